/*
 * The constructor used fixes variant. The first constructor starts with AdblockStatisticLoading
 * and passes a ViewModelTask to zq.c0_2.z with the handle, and getUpdateValue then returns the
 * stored statistic state. The second stores a navigation controller and state, then wraps
 * DeeplinkHandler's shared deeplink channel with a lifecycle collector in a TransformedFlow and
 * hands it to cr.t_2.w with the scope.
 */
package app.browser;

import app.coroutines.ViewModelTask;
import app.navigation.NavigationController;
import app.navigation.NavigationState;

/** Session holder with two variants: 0 loads adblock statistics, 1 routes incoming deeplinks. */
public final class StateFlowHolder extends DatabaseSession {
    public final int variant;
    public final Object savedStateHandle;
    /**
     * Holds an AdblockStatisticState in variant 0 and a NavigationState in variant 1.
     * getUpdateValue casts it only in variant 0, where it holds a statistic state.
     */
    public Object deepLink;

    public StateFlowHolder(androidx.lifecycle.q_2 savedStateHandle) {
        variant = 0;
        super(savedStateHandle);
        this.savedStateHandle = savedStateHandle;
        deepLink = AdblockStatisticLoading.INSTANCE;
        zq.c0_2.z(savedStateHandle, null, null, new ViewModelTask(this, null, 3), 3);
    }

    @Override
    public final Object getUpdateValue() {
        switch (variant) {
            case 0:
                return (AdblockStatisticState) deepLink;
            default:
                // Variant 1 reports no state of its own and returns yp.a0_2.a.
                return yp.a0_2.a;
        }
    }

    public StateFlowHolder(androidx.lifecycle.q_2 scope, NavigationController navigationController, NavigationState navigationState) {
        variant = 1;
        super(scope);
        this.savedStateHandle = navigationController;
        this.deepLink = navigationState;
        kotlinx.coroutines.flow.MutableSharedFlow channel = DeeplinkHandler.deeplinkChannel;
        androidx.lifecycle.p_2 collector = new androidx.lifecycle.p_2(this, null, 3);
        cr.t_2.w(new TransformedFlow(2, channel, collector), scope);
    }
}
