/*
 * Continuation frame that resumes PurchaseViewModel.handlePurchaseError. It records the resumed
 * result, sets the top bit of label and re-enters the call with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends ContinuationImpl6 {
	public Object result;
	public int label;
	public final PurchaseViewModel owner;

	public OwnerContinuation(PurchaseViewModel purchaseViewModel, Continuation continuation) {
		super(continuation);
		owner = (purchaseViewModel);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		Object handled = this.owner.handlePurchaseError(null, null, this);
		// The suspended marker is returned unchanged. Any other value is wrapped in a
		// ResultWrapper.
		if (handled == SuspendState.COROUTINE_SUSPENDED) {
			return handled;
		}
		return new ResultWrapper(handled);
	}
}
