/*
 * Completes the ResultFuture reached through FutureHolder at most once. If this object is
 * collected while the future is still open, it fails that future so waiters are not left pending
 * forever. setResult and finalize both go through a BaseFuture.ATOMIC_OPS compare-and-set from
 * null, so only the first outcome is kept.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzq;

public final class FutureCompleter {
    public Object tag;
    public FutureHolder completer;
    public CancellableFuture cancelHandler;
    public boolean completed;

    public final void setResult(Object obj) {
        this.completed = true;
        FutureHolder futureHolder = this.completer;
        if (futureHolder != null) {
            ResultFuture resultFuture = futureHolder.delegate;
            resultFuture.getClass();
            // Null results are stored as BaseFuture.NULL_VALUE, so a finished future with a null
            // result is distinguishable from an unset one.
            if (obj == null) {
                obj = BaseFuture.NULL_VALUE;
            }
            if (BaseFuture.ATOMIC_OPS.compareAndSetValue(resultFuture, null, obj)) {
                BaseFuture.complete(resultFuture);
                // References are cleared only when this call won the compare-and-set, which also
                // makes finalize skip its failure path later.
                this.tag = null;
                this.completer = null;
                this.cancelHandler = null;
            }
        }
    }

    @Override
    public final void finalize() {
        FutureHolder futureHolder = this.completer;
        if (futureHolder != null) {
            BaseFuture baseFuture = futureHolder.delegate;
            if (!baseFuture.isDone()) {
                // The failure message carries the tag so the abandoned future can be traced.
                FailureValue failureValue = new FailureValue(new zzq("The completer object was garbage collected - this future would otherwise never complete. The tag was: ".concat(String.valueOf(this.tag))));
                if (BaseFuture.ATOMIC_OPS.compareAndSetValue(baseFuture, null, failureValue)) {
                    BaseFuture.complete(baseFuture);
                }
            }
        }
        // Only when setResult never ran does the cancel handler receive set(null).
        if (this.completed) {
            return;
        }
        CancellableFuture cancellableFuture = this.cancelHandler;
        if (cancellableFuture != null) {
            cancellableFuture.set(null);
        }
    }
}
