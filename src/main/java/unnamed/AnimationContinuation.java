/*
 * Suspension frame for CursorAnimations.animate, keeping its locals, label and resume result
 * across suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AnimationContinuation extends ContinuationImpl6 {
    public int savedIndex;
    public Object result;
    public int label;
    public AnimationTarget target;
    public AnimationSettings settings;
    public long startTime;
    public long frameTime;

    public AnimationContinuation(Continuation request) {
        super(request);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the call as a resume, so animate receives null arguments and
        // continues from the state stored here.
        this.label |= Integer.MIN_VALUE;
        return CursorAnimations.animate(null, null, 0.0f, null, null, this);
    }
}
