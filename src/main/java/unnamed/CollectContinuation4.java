/*
 * Continuation that stores the resumed outcome, sets the top bit of label and calls flow.collect
 * again with a null first argument and itself.
 */
package unnamed;

public final class CollectContinuation4 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final FlowSource flow;

    public CollectContinuation4(FlowSource flow, CoroutineStep continuation) {
      this.flow = flow;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      return flow.collect(null, this);
    }
}
