/*
 * Suspend callback run at the end of a slider press. It checks progress against the threshold:
 * when the threshold is met it fires haptic feedback and onReached, and otherwise it resets
 * progress to 0. invoke creates a fresh instance with the incoming continuation and the same mode,
 * then runs its body at once. The two modes differ only in when the pressed state is cleared.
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
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import x4.HapticFeedback;

public final class SliderTapSuspend extends SuspendLambdaBase implements Function3<Object, Object, Object, Object> {
    /**
     * Mode 0 clears pressed after either outcome; any other value clears it only when progress is
     * reset.
     */
    public final int mode;
    public final float threshold;
    public final HapticFeedback haptics;
    public final Function0 onReached;
    /**
     * Compared with threshold, and reset to 0 when it falls short.
     */
    public final MutableFloatState progress;
    public final MutableState pressed;

    public SliderTapSuspend(float threshold, HapticFeedback haptics, Function0 onReached,
            MutableFloatState progress, MutableState pressed, Continuation continuation, int mode) {
        super(3, continuation);
        this.mode = mode;
        this.threshold = threshold;
        this.haptics = haptics;
        this.onReached = onReached;
        this.progress = progress;
        this.pressed = pressed;
    }

    @Override
    public final Object invoke(Object scopeArg, Object velocityArg, Object continuationArg) {
        int currentMode = mode;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        ((Number) velocityArg).floatValue();
        Continuation continuation = (Continuation) continuationArg;
        switch (currentMode) {
            case 0:
                {
                    MutableState pressedState = pressed;
                    SliderTapSuspend tap = new SliderTapSuspend(threshold, haptics, onReached, progress, pressedState, continuation, 0);
                    UnitValue unit = UnitValue.INSTANCE;
                    tap.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    MutableState pressedState = pressed;
                    SliderTapSuspend tap = new SliderTapSuspend(threshold, haptics, onReached, progress, pressedState, continuation, 1);
                    UnitValue unit = UnitValue.INSTANCE;
                    tap.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int currentMode = mode;
        UnitValue unit = UnitValue.INSTANCE;
        MutableState pressedState = pressed;
        Function0 function = onReached;
        HapticFeedback haptic = haptics;
        float f = threshold;
        MutableFloatState progressState = progress;
        switch (currentMode) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // The full threshold is required and equality counts: threshold 100 with
                    // progress 100 fires.
                    if (progressState.getValue() >= f) {
                        // Haptics come before onReached, so feedback is issued even if the
                        // callback throws.
                        haptic.performHapticFeedback(23);
                        function.invoke();
                    } else {
                        progressState.setValue(0.0F);
                    }
                    // Runs after both branches, so in mode 0 the pressed flag is always cleared
                    // once the body completes.
                    pressedState.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // In this mode a reached press leaves pressed as it was; only the reset branch
                    // clears it.
                    if (progressState.getValue() >= f) {
                        haptic.performHapticFeedback(23);
                        function.invoke();
                    } else {
                        progressState.setValue(0.0F);
                        pressedState.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
        }
    }
}
