/*
 * Continuation for a suspending call in FlowUtils.process, which keeps its locals in the public
 * fields between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation11 extends ContinuationImpl6 {

    /**
     * Last value passed to invokeSuspend, read by FlowUtils.process when it resumes.
     */
    public Object result;
    public l02 flow;
    public StateHolder2 context;
    /**
     * Resume point index; its high bit is used as a flag on top of the index.
     */
    public int label;

    public SuspendContinuation11(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return FlowUtils.process(null, this);
    }
}
