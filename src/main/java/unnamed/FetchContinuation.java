/*
 * Suspension frame for FetchStateMachine.fetch. stateA to stateC hold integer state across
 * suspensions, and suspendFlags holds the step. On resumption it calls fetch again with null and
 * zero arguments plus this frame.
 */
package unnamed;

public final class FetchContinuation extends ContinuationImpl6 {

    public int stateA;
    public int stateB;
    public int stateC;
    public int suspendFlags;
    public Object result;

    public FetchContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of suspendFlags while the lower bits keep the step.
        this.suspendFlags |= Integer.MIN_VALUE;
        return FetchStateMachine.fetch(null, null, 0, null, this);
    }
}
