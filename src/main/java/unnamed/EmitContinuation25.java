/*
 * Resumes MappingCollector.emit: it stores the resumed value, sets label's sign bit, and calls
 * emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation25 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public EmitContinuation25(MappingCollector collector, Continuation completion) {
        this.collector = collector;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
