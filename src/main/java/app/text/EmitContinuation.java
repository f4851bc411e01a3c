package app.text;

import cr.j;

/**
 * Saved frame for DecodedLineCollector.emit. The constructor does not set collector, so it starts
 * as null.
 */
public final class EmitContinuation extends eq.c_2 {
    public Object result;
    public int label;
    public j collector;
    public final DecodedLineCollector owner;

    public EmitContinuation(DecodedLineCollector owner, cq.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with a null first argument and this frame.
        return this.owner.emit(null, this);
    }
}
