/*
 * Pairs a modifier and a callback with a mode that picks one of six screen composables when
 * invoked with a composer: get-started, text button, full-width button, slide to unlock, sync
 * screen or continue step. The three-argument constructor fixes mode 2, and the four-argument one
 * takes the mode from the caller.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import app.onboarding.OnboardingScreens;
import kotlin.jvm.functions.Function2;
import unnamed.Modifier2;
import w3.Composer;
import w3.ComposeRuntime;
import unnamed.UnitValue;

public final class ComposeActionWrapper implements Function2<Object, Object, Object> {
    public final int mode;
    public final Function0 onAction;
    public final Modifier2 modifier;

    public ComposeActionWrapper(Modifier2 modifier, Function0 onAction, int extra) {
        mode = 2;
        this.modifier = modifier;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentMode = mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Each branch uses its own constant seed for the changed value (49, 7 or 1) and ignores
        // the caller's changed argument. Modes 5 and above, and negative modes, reach
        // showContinueStep.
        switch (currentMode) {
            case 0:
                LandingScreens.showGetStarted(ComposeRuntime.updateChangedFlags(49), modifier, onAction, composer);
                break;
            case 1:
                NtpComposables.textButton(ComposeRuntime.updateChangedFlags(7), modifier, onAction, composer);
                break;
            case 2:
                TabComposables.ShowFullWidthButton(ComposeRuntime.updateChangedFlags(1), modifier, onAction, composer);
                break;
            case 3:
                OnboardingScreens.showSlideToUnlock(ComposeRuntime.updateChangedFlags(1), modifier, onAction, composer);
                break;
            case 4:
                OnboardingScreens.showSyncScreen(ComposeRuntime.updateChangedFlags(7), modifier, onAction, composer);
                break;
            default:
                OnboardingScreens.showContinueStep(ComposeRuntime.updateChangedFlags(7), modifier, onAction, composer);
                break;
        }
        return UnitValue.INSTANCE;
    }

    public ComposeActionWrapper(Function0 onAction, Modifier2 modifier, int extra, int mode) {
        this.mode = mode;
        this.onAction = onAction;
        this.modifier = modifier;
    }
}
