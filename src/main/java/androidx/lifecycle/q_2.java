/*
 * The lifecycle library's LifecycleCoroutineScopeImpl under its minified name (a lifecycleScope):
 * a LifecycleCoroutineScope over the lifecycle A and the given context. Once registered it watches
 * A and cancels its work when A is destroyed.
 */
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class q_2 extends LifecycleCoroutineScope implements LifecycleEventObserver {
    public final Lifecycle A;
    private final CoroutineContext coroutineContext;

    /** A scope made on an already destroyed lifecycle starts cancelled. */
    public q_2(Lifecycle lifecycle, CoroutineContext coroutineContext) {
        this.A = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public Lifecycle getLifecycle$lifecycle_common() {
        return A;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (A.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            A.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
