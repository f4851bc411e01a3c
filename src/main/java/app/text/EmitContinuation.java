/*
 * Resumable frame for DecodedLineCollector.emit. invokeSuspend stores the resumed value, flags
 * label and re-enters emit with null and this frame. This class does not touch the collector
 * field.
 */
package app.text;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends eq.c_2 {
    public Object result;
    public int label;
    public FlowCollector collector;
    public final DecodedLineCollector owner;

    public EmitContinuation(DecodedLineCollector owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
