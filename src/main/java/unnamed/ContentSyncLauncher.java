/*
 * Carries the fields of a content sync request. When invoked with a scope and a result callback,
 * it resolves the group type name to an int id, asks the repository to sync using the stored
 * fields, and passes a SyncEvent wrapping the result to the callback. Each invoke repeats the
 * whole sequence, and the instance holds no mutable state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.Lambda;

public final class ContentSyncLauncher extends Lambda implements n76 {
    public final SyncRepository syncScope;
    public final String groupType;
    public final String title;
    /**
     * invoke unboxes this value, so it must be non-null by then.
     */
    public final Long timestamp;
    public final Long updateTime;
    public final String localId;
    public final String syncId;
    public final SyncOptions options;
    public final SyncCallback2 callback;

    public ContentSyncLauncher(
            SyncRepository syncScope,
            String groupType,
            String title,
            Long timestamp,
            Long updateTime,
            String localId,
            String syncId,
            SyncOptions options,
            SyncCallback2 callback) {
        // Passes 2 to the superclass, matching the two-argument invoke.
        super(2);
        this.syncScope = syncScope;
        this.groupType = groupType;
        this.title = title;
        this.timestamp = timestamp;
        this.updateTime = updateTime;
        this.localId = localId;
        this.syncId = syncId;
        this.options = options;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object callbackArg) {
        SyncScope scope = (SyncScope) scopeArg;
        Function1 resultCallback = (Function1) callbackArg;
        // The getClass() calls serve as null checks on both arguments before any work starts.
        scope.getClass();
        resultCallback.getClass();
        SyncRepository syncScope = this.syncScope;
        String groupType = this.groupType;
        // Fallback id used when groupType is null or matches none of the candidate ids.
        int groupTypeId = 7;
        if (groupType != null) {
            // Look up the id whose formatted name matches; unknown names are reported and the default kept.
            try {
                // Candidate ids come from ExceptionUtils.getIds(9) and are tried in order. The
                // first whose formatted name equals groupType wins, and reaching the end throws
                // NoSuchElementException into the catch below.
                int[] ids = ExceptionUtils.getIds(9);
                int length = ids.length;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        throw new NoSuchElementException(
                                "Array contains no element matching the predicate."
                        );
                    }
                    int id = ids[index];
                    if (IdFormatter.format(id).equals(groupType)) {
                        groupTypeId = id;
                        break;
                    }
                    index++;
                }
            } catch (NoSuchElementException e) {
                // The miss is reported to telemetry with the exception and the unmatched name, and
                // the sync still goes ahead with the fallback id.
                ReportContext reportContext = syncScope.reporter.getReportContext();
                eb1 lambda = new eb1(groupType, (byte) 14);
                ComposableCache.report(
                        reportContext,
                        5,
                        ReportTarget.TELEMETRY,
                        lambda,
                        e,
                        false,
                        48
                );
            }
        }
        // Unboxing here means a null timestamp throws NullPointerException.
        long timestampValue = this.timestamp;
        String syncId = this.syncId;
        String title = this.title;
        Long updateTime = this.updateTime;
        String localId = this.localId;
        SyncOptions options = this.options;
        // Apart from the fixed 3 and the null, every argument comes from this launcher's fields or
        // the resolved id.
        SyncResult result = syncScope.sync(
                scope,
                groupTypeId,
                3,
                title,
                timestampValue,
                updateTime,
                localId,
                syncId,
                null,
                options
        );
        // The event bundles the stored SyncCallback2, the sync result, the repository and the
        // options.
        resultCallback.invoke(
                new SyncEvent(
                        callback,
                        result,
                        syncScope,
                        options
                )
        );
        // Returns adg.a whatever the sync produced.
        return adg.a;
    }
}
