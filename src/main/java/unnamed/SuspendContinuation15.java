/*
 * Suspension frame for HistogramRecorder.animateSequence that keeps the resumed result, the state
 * label and the animatable, sequence, block and holder across suspension. On resume it calls
 * animateSequence again with null arguments and itself, so the call can continue from the saved
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendContinuation15 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public AnimatedValue animatable;
    public TimedSequence sequence;
    public Function1 block;
    public SerializableHolder holder;

    public SuspendContinuation15(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the frame as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return HistogramRecorder.animateSequence(null, null, 0L, null, this);
    }
}
