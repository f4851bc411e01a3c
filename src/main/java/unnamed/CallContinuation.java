/*
 * Resumes a suspended StateMachine.execute call: stores the result, sets the sign bit of label,
 * and re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CallContinuation extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final StateMachine stateMachine;

    public CallContinuation(StateMachine stateMachine, Continuation continuationCallback) {
        super(continuationCallback);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.stateMachine.execute(null, this);
    }
}
