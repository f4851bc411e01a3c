/*
 * Resumes a suspended checkSitePolicy call on a ComputerActionHandler: it keeps the resumed value
 * and re-enters that call with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends ContinuationImpl6 {
    public String name;
    public Object result;
    public int resultState;
    public final ComputerActionHandler owner;

    public SuspendingContinuation2(ComputerActionHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resultState and keeps its lower bits as they were.
        resultState |= 0x80000000;
        return owner.checkSitePolicy(null, null, this);
    }
}
