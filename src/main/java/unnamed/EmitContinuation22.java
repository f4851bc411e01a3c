/*
 * Suspension frame for CharsetDecodingCollector.emit that keeps the resumed result, the state
 * label and the emitter across suspension. On resume it calls emit again with null and itself, so
 * emit can continue from the saved label.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class EmitContinuation22 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public FlowCollector emitter;
    public final CharsetDecodingCollector collector;

    public EmitContinuation22(CharsetDecodingCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the frame as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
