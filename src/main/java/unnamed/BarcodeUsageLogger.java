/*
 * Throttles and sends usage-log events for the barcode module. The constructor records the app's
 * package and identifier and starts two background tasks: one runs a DispatchingCallable on this
 * logger, the other a ProviderCallable on the instance-id provider. It also reads a local module
 * version when sessionId is a key of optionalModules. logIfDue reads and writes lastLogTimes
 * through isLogDue. It builds the event, resolves a session id and hands a DispatchRunnable to
 * FormatHelper.dispatch.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class BarcodeUsageLogger {
    /**
     * A one-entry map built once in the static block; the constructor looks up the module name
     * here whose local version it reads.
     */
    public static final ModuleMap optionalModules;
    public final String appId;
    public final String appPackageName;
    public final String sessionId;
    public final MlkitInstanceIdProvider logger;
    public final ClientInfo clientInfo;
    public final ResultTask sessionIdTask;
    public final ResultTask loggerTask;
    public final int moduleVersion;
    /**
     * Maps each event type to the elapsed-realtime value of its last dispatch; isLogDue reads it
     * and logIfDue writes it.
     */
    public final HashMap lastLogTimes = new HashMap();
    public final HashMap countsByKey = new HashMap();
    public static LoaderOptions loaderOptions;

    static {
        Object[] moduleEntries = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        Objects.requireNonNull(moduleEntries[0]);
        Objects.requireNonNull(moduleEntries[1]);
        optionalModules = new ModuleMap(moduleEntries, (byte) 0);
    }

    public BarcodeUsageLogger(Context context, MlkitInstanceIdProvider mlkitInstanceIdProvider, ClientInfo clientInfo, String sessionId) {
        this.appPackageName = context.getPackageName();
        this.appId = AppInfoUtils.getAppIdentifier(context);
        this.logger = mlkitInstanceIdProvider;
        this.clientInfo = clientInfo;
        StartupHooks.ensureInitialized();
        this.sessionId = sessionId;
        TypedHolder3.getOrCreateHandler();
        this.sessionIdTask = TypedHolder3.runAsTask(new DispatchingCallable(this, (byte) 7));
        TypedHolder3.getOrCreateHandler();
        mlkitInstanceIdProvider.getClass();
        this.loggerTask = TypedHolder3.runAsTask(new ProviderCallable(mlkitInstanceIdProvider, (byte) 2));
        ModuleMap moduleMap = optionalModules;
        // When sessionId is not a key of optionalModules, no version lookup happens and
        // moduleVersion is -1.
        this.moduleVersion = moduleMap.containsKey(sessionId) ? ModuleVersions.getLocalVersion(context, (String) moduleMap.get(sessionId), false) : -1;
    }

    // Nearest-rank percentile: picks the element at ceil(percent% of size), clamped to the first index.
    public static long percentile(ArrayList arrayList, double percent) {
        // Example: with 10 elements and percent 90, ceil(9.0) - 1 gives index 8. With percent 0,
        // the index -1 is clamped to 0. An empty list fails on get(0).
        return ((Long) arrayList.get(Math.max(((int) Math.ceil((percent / 100.0d) * arrayList.size())) - 1, 0))).longValue();
    }

    public final void logIfDue(EventBuilder eventBuilder, EventType eventType) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (isLogDue(eventType, elapsedRealtime)) {
            // The time is stored before the event is built, so this type stays throttled for the
            // window even if building or dispatch later fails.
            this.lastLogTimes.put(eventType, Long.valueOf(elapsedRealtime));
            DialogImageReaderHolder event = eventBuilder.build();
            String resolvedSessionId = resolveSessionId();
            FormatHelper.dispatch(new DispatchRunnable((byte) 13, this, event, eventType, resolvedSessionId, false), 1);
        }
    }

    public final String resolveSessionId() {
        // If the session-id task has not finished or has failed, the name is resolved from the
        // constructor's sessionId, so this call never waits on the task.
        return this.sessionIdTask.isSuccessful() ? (String) this.sessionIdTask.getResult() : NameResolver.DEFAULT.resolve(this.sessionId);
    }

    // Allows at most one log per event type every 30 seconds.
    public final boolean isLogDue(EventType eventType, long now) {
        HashMap hashMap = this.lastLogTimes;
        // The gap must be strictly greater than 30000 ms. A last log at 10000 blocks a call at
        // 40000 but allows one at 40001. elapsedRealtime is monotonic, so changes to the wall
        // clock do not affect throttling.
        return hashMap.get(eventType) == null || now - ((Long) hashMap.get(eventType)).longValue() > 30000;
    }
}
