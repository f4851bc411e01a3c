/*
 * Continuation for a suspended pg0 emit call. When resumed, it stores the result, sets the sign
 * bit of label, and calls collector.emit(null, this) again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectingContinuation extends ContinuationImpl6 {
    public int label;
    public Object result;
    public final pg0 collector;

    public CollectingContinuation(pg0 collector, Continuation completion) {
        this.collector = collector;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
