/*
 * A Function0 whose behavior is fixed by the constructor. Kind 0 targets a NavigationView: if
 * threshold is exactly 1.0f and assistantStatus is a ConversationState, it calls onVoiceStop;
 * otherwise it passes that status to onAssistant. Kind 1 targets an Animatable and returns
 * Boolean.TRUE when the absolute current value reaches threshold.
 */
package app.ui3;

import app.browser.ConversationState;
import app.browser.NavigationView;
import app.browser.ScreenState;
import kotlin.jvm.functions.Function0;

public final class ThresholdFunction implements Function0 {
    public final float threshold;
    public final Object target;
    public final int kind;
    @Override
    public final Object invoke(){
        switch (kind) {
            case 0:
                {
                    NavigationView navigationView;
                    navigationView = (NavigationView)target;
                    ScreenState status;
                    status = navigationView.assistantStatus;
                    // The float comparison is exact, so 0.999f takes the onAssistant path even
                    // with a ConversationState. A null status fails instanceof and also goes to
                    // onAssistant.
                    if (threshold == 1.0f && (status instanceof ConversationState)) {
                        navigationView.onVoiceStop.invoke();
                    } else {
                        navigationView.onAssistant.invoke(status);
                    }
                }
                return yp.a0_2.a;
            default:
                // A value of -0.6f with threshold 0.5f gives 0.6 >= 0.5, so TRUE. The value must
                // be a Number or the cast throws.
                return (Math.abs(((Number)((androidx.compose.animation.core.Animatable)target).getValue()).floatValue()) >= threshold ? Boolean.TRUE : Boolean.FALSE);
        }
    }
    public ThresholdFunction(final float threshold, final NavigationView target) {
        this.kind = 0;
        this.threshold = threshold;
        this.target = target;
    }
    public ThresholdFunction(final androidx.compose.animation.core.Animatable controller, final float threshold) {
        this.kind = 1;
        this.target = controller;
        this.threshold = threshold;
    }

}
