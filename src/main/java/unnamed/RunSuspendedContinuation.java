/*
 * Keeps the saved locals and resume label of a suspended runSuspended call.
 */
package unnamed;

import java.util.List;

public final class RunSuspendedContinuation extends ContinuationImpl6 {
    public List entries;
    public int index;
    public int count;
    public Object result;
    public int label;
    public DataSource source;
    public DataSink sink;
    public DataItem item;
    public DataFilter filter;

    public RunSuspendedContinuation(CallContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and records the result before re-entering runSuspended with
        // this continuation as its only non-null argument.
        this.label |= Integer.MIN_VALUE;
        return Objects2.runSuspended(null, null, null, null, this);
    }
}
