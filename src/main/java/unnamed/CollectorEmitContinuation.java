/*
 * Resumption state for a suspended AbortingCollector.emit call. It stores the resumed value, sets
 * the top bit of label and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectorEmitContinuation extends ContinuationImpl6 {

    public Object result;
    public int label;

    public final AbortingCollector collector;

    public CollectorEmitContinuation(final AbortingCollector collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        result = obj;
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
