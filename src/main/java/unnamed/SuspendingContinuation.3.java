/*
 * Continuation object for a suspending routine; its fields carry the routine's state between
 * suspension and resumption.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationCallback {
    public StateHolder2 holder;
    public Object result;
    public short step;
    public byte kind;

    public SessionHolder session;
    public StepFlow flow;
    public StepFlow nextFlow;
    public int label;

    public SuspendingContinuation(ContinuationCallback continuationCallback) {
        super(continuationCallback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of label before re-entering SuspendSupport.run. That call receives
        // placeholder null and zero arguments plus this object, whose fields carry the state.
        label |= Integer.MIN_VALUE;
        Object D = SuspendSupport.run(null, null, (byte) 0, (short) 0, this);
        return D;
    }
}
