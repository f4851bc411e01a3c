/*
 * Completes a deferred state from a future's unwrapped value, but only if this completion is still
 * the state's current entry.
 */
package unnamed;

public final class DeferredCompletion implements Runnable {
    public final DeferredState owner;
    public final DeferredFuture value;

    public DeferredCompletion(DeferredState owner, DeferredFuture value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        if (this.owner.current == this) {
            DeferredFuture future = this.value;
            DeferredState deferredState = this.owner;
            Object unwrapped = DeferredState.unwrap(future);
            // The compare-and-set fails if another completion has replaced this one in the
            // meantime, and in that case the waiters are not notified again.
            if (DeferredStateUpdater.UPDATER.compareAndSet(deferredState, this, unwrapped)) {
                DeferredState.notifyWaiters(this.owner);
            }
        }
    }
}
