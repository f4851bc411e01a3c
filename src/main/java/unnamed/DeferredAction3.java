/*
 * Deferred no-argument action whose target is stored as a plain Object, so invoke casts it back
 * according to the kind byte fixed at construction. Kinds 0 and 1 return a pixel value; every
 * other kind returns Unit after acting on the navigation view.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// kind 0 and 1 convert the value with a density, kind 2 dispatches the assistant action
public final class DeferredAction3 implements Function0 {
    public final byte kind;
    public final Object target;
    public final float value;

    /**
     * Always sets kind 2, so invoke takes the navigation branch.
     */
    public DeferredAction3(float value, NavigationView target) {
        this.kind = 2;
        this.value = value;
        this.target = target;
    }

    /**
     * Callers must pass kind 0 or 1 here, because any other kind sends this Density target to the
     * navigation-view cast.
     */
    public DeferredAction3(Density density, float value, byte kind) {
        this.kind = kind;
        this.target = density;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                return DensityUnits.toPx((Density) this.target, this.value);
            default: {
                final NavigationView navigationView = (NavigationView) this.target;
                final AgentStatus assistantStatus = navigationView.assistantStatus;
                // A value of exactly 1.0 while the assistant is listening stops voice input; any
                // other case, such as value 0.0 or a status that is not listening, passes the
                // status and promo state to onAssistant.
                if ((this.value == 1.0f) && (assistantStatus instanceof ListeningAgentStatus)) {
                    navigationView.onVoiceStop.invoke();
                } else {
                    navigationView.onAssistant.invoke(assistantStatus, navigationView.assistantPromoState);
                }
                return Unit.INSTANCE;
            }
        }

    }

}
