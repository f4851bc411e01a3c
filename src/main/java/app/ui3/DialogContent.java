/*
 * Replays one of three dialog-style composables with the same modifier and two callbacks, picked
 * by kind. It takes the two-argument function shape used for composable bodies: the composer, then
 * a changed-flags integer.
 */
package app.ui3;

import app.onboarding.OnboardingScreens;
import kotlin.jvm.functions.Function2;
import unnamed.Modifier2;
import kotlin.jvm.functions.Function0;
import w3.Composer;
import w3.ComposeRuntime;
import unnamed.UnitValue;

public final class DialogContent implements Function2<Object, Object, Object> {
    public final Modifier2 state;
    public final int kind;
    public final Function0 onStart;
    public final Function0 onEnd;

    /**
     * This constructor always produces kind 0, the privacy-notice case.
     */
    public DialogContent(Modifier2 state, Function0 onStart, Function0 onEnd, int i) {
        this.kind = 0;
        this.state = state;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override // nq.SuspendFunction2
    public final Object invoke(Object result, Object aq) {
        Composer composer = (Composer) result;
        ((Integer) aq).getClass();
        switch (this.kind) {
            case 0:
                int i = ComposeRuntime.updateChangedFlags(7);
                PrivacyNoticeContent.showPrivacyNotice(i, this.state, this.onStart, this.onEnd, composer);
                break;
            case 1:
                int i0 = ComposeRuntime.updateChangedFlags(7);
                NtpComposables.incognitoPromo(i0, this.state, this.onStart, this.onEnd, composer);
                break;
            default:
                // The terms screen gets updateChangedFlags(1), while the other two cases pass 7.
                int i2 = ComposeRuntime.updateChangedFlags(1);
                OnboardingScreens.showTermsAgreement(i2, this.state, this.onStart, this.onEnd, composer);
                break;
        }
        return UnitValue.INSTANCE;
    }

    public DialogContent(Function0 onStart, Function0 onEnd, Modifier2 state, int i, int kind) {
        this.kind = kind;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.state = state;
    }
}
