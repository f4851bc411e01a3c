/*
 * Node element whose collect call suspends until a shared listener completes. The first collect
 * creates that listener and invalidates the node made by create(), but only when that node is
 * attached.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineCollector extends NodeElement3 {
    public CollectorNode coroutine;
    public ResultListener3 collector;

    public final Object collect(Continuation continuation) {
        // Later calls reuse the existing listener, so only the first call triggers invalidation.
        ResultListener3 suspendCancellableCoroutine = this.collector;
        if (suspendCancellableCoroutine == null) {
            suspendCancellableCoroutine = new ResultListener3();
            this.collector = suspendCancellableCoroutine;
            CollectorNode collectorNode = this.coroutine;
            if (collectorNode != null && collectorNode.isAttached) {
                collectorNode.invalidate();
            }
        }
        Object objE = suspendCancellableCoroutine.await(continuation);
        // Passes the suspension marker through unchanged; any completed value is replaced by Unit.
        return objE == CoroutineSingletons.COROUTINE_SUSPENDED ? objE : Unit.INSTANCE;
    }

    @Override
    public final BaseSettingsItem create() {
        return new CollectorNode(this);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by identity, so two distinct elements are never equal, and the fixed hash is
        // consistent with that.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return 234;
    }

    @Override
    public final void update(BaseSettingsItem baseSettingsItem) {
        CollectorNode collectorNode = (CollectorNode) baseSettingsItem;
    }
}
