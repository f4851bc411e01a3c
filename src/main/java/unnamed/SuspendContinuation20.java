/*
 * Holds the state for a suspended CreditsProvisioning.checkCredits call: invokeSuspend stores the
 * resumed result, sets label's sign bit, and re-enters checkCredits.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation20 extends ContinuationImpl6 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CreditsProvisioning.checkCredits(null, this);
    }

    public SuspendContinuation20(Continuation completion) {
        super(completion);
    }
}
