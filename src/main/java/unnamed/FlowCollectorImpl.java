/*
 * A resumable step for a suspended emit on AltModeCollector. On resumption it saves the result and
 * calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectorImpl extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final AltModeCollector collector;

    public FlowCollectorImpl(AltModeCollector altModeCollector, Continuation continuation) {
        this.collector = altModeCollector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Whatever emit returns, including a suspension marker, is passed back unchanged.
        return this.collector.emit(null, this);
    }
}
