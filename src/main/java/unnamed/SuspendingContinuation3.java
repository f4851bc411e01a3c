/*
 * Holds the state of a suspended ColumnArrangement.runSuspend call. Resuming stores the result,
 * sets the sign bit of label to mark the continuation as resuming, and calls runSuspend again with
 * itself.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationImpl6 {
    public Object result;
    public int label;

    public SuspendingContinuation3(ContinuationImpl6 continuationImpl6) {
        super(continuationImpl6);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ColumnArrangement.runSuspend(null, this);
    }
}
