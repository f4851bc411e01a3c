/*
 * Resumption object for a suspended MappingCollector.emit call. When resumed, it stores the
 * delivered value, sets the top bit of label, and calls emit again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation11 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public EmitContinuation11(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
