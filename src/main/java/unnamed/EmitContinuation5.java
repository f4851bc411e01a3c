/*
 * Suspension frame for emitter.emit: invokeSuspend stores the resumed result, sets the sign bit of
 * label to mark a resume, and re-enters emit with this frame.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class EmitContinuation5 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final FlowCollector emitter;

    public EmitContinuation5(final FlowCollector emitter, final Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
