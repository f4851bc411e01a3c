/*
 * Holds the resumption state of a suspended restorePurchases call and re-enters that call on its
 * owner when resumed.
 */
package unnamed;

public final class ContinuationState extends ContinuationImpl6 {
    public Object result;
    public int continuationState;
    public String label;
    public final PurchaseViewModel owner;

    public ContinuationState(PurchaseViewModel owner, ContinuationImpl6 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of continuationState is set before the owner's method is called again with
        // this object. If that call suspends again, the marker is passed up unchanged; any other
        // result is wrapped.
        this.continuationState |= Integer.MIN_VALUE;
        Object restorePurchases = this.owner.restorePurchases(this);
        if (restorePurchases == SuspendMarkers.COROUTINE_SUSPENDED) {
            return restorePurchases;
        }
        return new ResultWrapper(restorePurchases);
    }
}
