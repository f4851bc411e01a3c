/*
 * Continuation for a suspended collect on flow. On resumption it stores the result, sets label's
 * sign bit and re-enters flow.collect with itself.
 */
package unnamed;

public final class CollectContinuation extends ContinuationCallback {
    public java.lang.Object result;
    public int label;
    public final SourceFlow flow;

    public CollectContinuation(SourceFlow flow, ContinuationHandle continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
