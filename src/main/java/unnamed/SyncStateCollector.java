/*
 * Coroutine body that registers (mode 0) or unregisters (any other mode) an observer on a sync
 * state object. create copies the captured state and mode into a fresh instance, invoke runs that
 * copy's invokeSuspend at once, and invokeSuspend edits the shared observers list and makes a
 * native call when the list grows from empty to one or shrinks to empty.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import ai.perplexity.comet_view.CometViewSyncState;

import java.util.ArrayList;

import pplx.J.N;

public final class SyncStateCollector extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final byte mode;
    public final CometViewSyncState syncState;
    public final SyncObserver observer;

    public SyncStateCollector(CometViewSyncState syncState, SyncObserver observer, TaskContinuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.syncState = syncState;
        this.observer = observer;
    }

    @Override
    public final TaskContinuation create(Object value, TaskContinuation continuation) {
        byte mode = this.mode;
        SyncObserver observer = this.observer;
        CometViewSyncState syncState = this.syncState;
        switch (mode) {
            case 0:
                return new SyncStateCollector(syncState, observer, continuation, (byte) 0);
            default:
                // Any mode other than 0 becomes 1, which acts as removal.
                return new SyncStateCollector(syncState, observer, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) value;
        TaskContinuation continuation1 = (TaskContinuation) continuation;

        switch (mode) {
            case 0:
                SyncStateCollector collector = (SyncStateCollector) create(scope, continuation1);
                // The copy's result is ignored and Unit is returned, since both branches of
                // invokeSuspend finish without suspending.
                collector.invokeSuspend(unit);
                return unit;
            default:
                SyncStateCollector collector2 = (SyncStateCollector) create(scope, continuation1);
                collector2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object target) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        SyncObserver observer = this.observer;
        CometViewSyncState syncState = this.syncState;
        switch (mode) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(target);
                ArrayList list = syncState.observers;
                long j = syncState.nativeHandle;
                // A zero native handle means nothing is added and no native call is made.
                if (j == 0) {
                } else if (!list.contains(observer)) {
                    list.add(observer);

                    // The first observer starts native syncing
                    if (list.size() == 1) {
                        N.M$zywBux(syncState.nativeHandle);
                    }
                }
                return unit;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(target);
                ArrayList list = syncState.observers;

                // Removal is skipped entirely for a zero handle. Removing an observer that was
                // never added leaves the list as it is, but if the list is already empty the stop
                // call still runs.
                if (syncState.nativeHandle == 0) return unit;

                list.remove(observer);

                if (!list.isEmpty()) return unit;

                // The last observer stops native syncing
                N.MmKK99CR(syncState.nativeHandle);
                return unit;
            }
        }
    }
}
