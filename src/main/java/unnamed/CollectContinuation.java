/*
 * Resumable frame for a DataFlow collect call. It keeps the resume value in result, sets the sign
 * bit of label, and calls flow.collect again with a null collector and itself, returning whatever
 * that call returns.
 */
package unnamed;

public final class CollectContinuation extends ContinuationCallback {
    public Object result;
    public int label;
    public final DataFlow flow;

    public CollectContinuation(DataFlow dataFlow, CoroutineContinuation continuation) {
        super(continuation);
        this.flow = dataFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
