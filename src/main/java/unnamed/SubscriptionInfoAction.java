/*
 * Deferred settings action bound to one request and the view model; kind selects what invoke does,
 * and it always returns Unit. Kind 0 logs an analytics event with the request's viewer flag.
 * Kind 1 opens subscription handling for a RequestWithoutKey and the computer route otherwise. Any
 * other kind also opens the computer route for other request types, but for a RequestWithoutKey it
 * either redirects or opens the computer, depending on its access flags.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubscriptionInfoAction implements Function0 {
    public final byte kind;
    public final Request request;
    public final SettingsViewModel viewModel;

    /**
     * The two-argument form always builds kind 0.
     */
    public SubscriptionInfoAction(SettingsViewModel settingsViewModel, Request request) {
        this.kind = (byte) 0;
        this.viewModel = settingsViewModel;
        this.request = request;
    }

    public SubscriptionInfoAction(Request request, SettingsViewModel settingsViewModel, byte b) {
        this.kind = b;
        this.request = request;
        this.viewModel = settingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Request request = this.request;
        SettingsViewModel settingsViewModel = this.viewModel;
        ComputerKind computerKind = ComputerKind.COMPUTER;
        switch (b) {
            case 0:
                AnalyticsLogger b2 = settingsViewModel.analytics.get();
                boolean z = request.isViewer();
                b2.getClass();
                // A one-entry map holding only the isViewer flag.
                Map singletonMap = Collections.singletonMap("isViewer", Boolean.valueOf(z));
                singletonMap.getClass();
                b2.logEvent("subscription management info viewed", singletonMap);
                return unit;
            case 1:
                boolean z2 = request instanceof RequestWithoutKey;
                OnboardingStateHolder onboardingStateHolder = settingsViewModel.suggestionStore;
                if (z2) {
                    OnboardingStateHolder.enqueueStep(onboardingStateHolder, new OpenSubscriptionEvent());
                } else {
                    onboardingStateHolder.openRoute(new ComputerRoute(computerKind), new ErrorAction((byte) 5), new ErrorAction((byte) 6));
                }
                return unit;
            default:
                OnboardingStateHolder onboardingStateHolder2 = settingsViewModel.suggestionStore;
                // A RequestWithoutKey with neither access flag gets a redirect step; with either
                // flag it logs openComputer and emits ComputerOpened.
                if (!(request instanceof RequestWithoutKey)) {
                    onboardingStateHolder2.openRoute(new ComputerRoute(computerKind), new ErrorAction((byte) 7), new ErrorAction((byte) 8));
                } else {
                    RequestWithoutKey requestWithoutKey = (RequestWithoutKey) request;
                    if (!requestWithoutKey.primaryAccess && !requestWithoutKey.secondaryAccess) {
                        OnboardingStateHolder.enqueueStep(onboardingStateHolder2, RedirectEvent.INSTANCE);
                    } else {
                        settingsViewModel.analytics.get().logAction("openComputer");
                        onboardingStateHolder2.emit(ComputerOpened.INSTANCE);
                    }
                }
                return unit;
        }
    }
}
