/*
 * Continuation state for a suspending collect over a SuspendableSource. It holds the accumulator,
 * iterator, last result and label between resumptions.
 *
 * Built from a ContinuationImpl6 alone, it is the frame that stores the resumed result and
 * re-enters MutableStateFactory.await with itself. Built from a ContinuationCallback alone, it is
 * the frame of the routine SuspendSupport.run; its fields carry that routine's state between
 * suspension and resumption.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendingContinuation extends ContinuationImpl6 {
    public Accumulator accumulator;
    public Iterator iterator;
    public Object result;
    public int label;
    public final SuspendableSource source;
    public StateHolder2 holder;
    public short step;
    public byte kind;

    public SessionHolder session;
    public StepFlow flow;
    public StepFlow nextFlow;
    /** Set only for the frame that re-enters MutableStateFactory.await. */
    private final boolean awaitsState;

    public SuspendingContinuation(SuspendableSource suspendableSource, ContinuationImpl6 continuationImpl6) {
        super(continuationImpl6);
        this.source = suspendableSource;
        this.awaitsState = false;
    }

    public SuspendingContinuation(ContinuationImpl6 continuation) {
        super(continuation);
        this.source = null;
        this.awaitsState = true;
    }

    public SuspendingContinuation(ContinuationCallback continuationCallback) {
        super(continuationCallback);
        this.source = null;
        this.awaitsState = false;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of label, which collect can test to tell this resumption from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        if (this.awaitsState) {
            MutableStateFactory.await(this);
            return CoroutineState.COROUTINE_SUSPENDED;
        }
        if (this.source == null) {
            // SuspendSupport.run receives placeholder null and zero arguments plus this object,
            // whose fields carry the state.
            Object D = SuspendSupport.run(null, null, (byte) 0, (short) 0, this);
            return D;
        }
        return this.source.collect(null, this);
    }
}
