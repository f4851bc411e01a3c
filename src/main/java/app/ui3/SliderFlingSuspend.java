/*
 * Suspend callback run when a slider drag stops; it decides whether the slider counts as reached
 * or snaps back. invoke builds a fresh instance bound to the given continuation and runs its body
 * at once. invokeSuspend then either calls onReached or resets the width state to 0.
 */
package app.ui3;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import unnamed.SuspendLambdaBase;
import kotlinx.coroutines.CoroutineScope;
import unnamed.UnitValue;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SliderFlingSuspend extends SuspendLambdaBase implements Function3<Object, Object, Object, Object> {
    public final SizeCheck sliderState;
    public final float threshold;
    public final Function0 onReached;

    public SliderFlingSuspend(SizeCheck sliderState, float threshold, Function0 onReached, Continuation continuation) {
        super(3, continuation);
        this.sliderState = sliderState;
        this.threshold = threshold;
        this.onReached = onReached;
    }

    @Override
    public final Object invoke(Object scopeArg, Object velocityArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        ((Number) velocityArg).floatValue();
        Continuation continuation = (Continuation) continuationArg;
        float f = threshold;
        Function0 function = onReached;
        SliderFlingSuspend suspend = new SliderFlingSuspend(sliderState, f, function, continuation);
        UnitValue unit = UnitValue.INSTANCE;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        SizeCheck slider = sliderState;
        // Reaching needs more than half the threshold. For example, threshold 200 needs a width
        // above 100, and exactly 100 resets to 0.
        if (slider.widthState.getValue() > threshold / 2) {
            onReached.invoke();
        } else {
            slider.widthState.setValue(0.0F);
        }
        return UnitValue.INSTANCE;
    }
}
