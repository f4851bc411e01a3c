/*
 * Wraps a single Function0 and, depending on kind, emits one of six small composables that use it.
 * Cases 0 to 3 first call composerImpl.N with bits taken from the Integer and call Q instead when
 * N returns false. Case 0 shows an action chip, case 1 a signed-out user header, case 2 a dialog
 * whose callback is wrapped in a remembered RunnableWrapper, and case 3 an s3.x2_2.g call with a
 * 24 modifier. Cases 4 and 5 skip that check and hand the action straight to another composable
 * with C(1).
 */
package app.ui3;

import app.browser.SignedOutUser;
import app.onboarding.OnboardingScreens;
import app.ui2.AppUtils;
import app.ui5.AppComposablesKt;
import app.ui5.UserBadges;
import kotlin.jvm.functions.Function0;
import refs.CoroutineUtils;

public final class PreviewContent implements nq.d_2 {
    public final int kind;

    public final Function0 action;

    /**
     * kind comes from i2; the first int does not affect behaviour.
     */
    public PreviewContent(int i, int i2, Function0 function0) {
        this.kind = i2;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        w3.o composer = (w3.o) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                int intValue = num;
                // For example, an Integer of 2 makes skipCheck false and passes 0 as the first
                // argument; an Integer of 3 makes skipCheck true and passes 1.
                boolean skipCheck = (intValue & 3) != 2;
                w3.s_2 composerImpl = (w3.s_2) composer;
                if (composerImpl.N(intValue & 1, skipCheck)) {
                    AppComposablesKt.actionChip(CoroutineUtils.defaultIcon(), this.action, null, composerImpl, 0, 4);
                } else {
                    composerImpl.Q();
                }
                return yp.a0_2.a;
            case 1:
                int intValue2 = num;
                boolean skipCheck2 = (intValue2 & 3) != 2;
                w3.s_2 composerImpl2 = (w3.s_2) composer;
                if (composerImpl2.N(intValue2 & 1, skipCheck2)) {
                    // The header is sized by d_2.l with 32 and 35, and the action is its fourth
                    // argument.
                    UserBadges.UserHeader(SignedOutUser.INSTANCE, androidx.compose.foundation.layout.d_2.l(androidx.compose.ui.Modifier.Companion, 32, 35), 2, this.action, null, composerImpl2, 438, 16);
                } else {
                    composerImpl2.Q();
                }
                return yp.a0_2.a;
            case 2:
                int intValue3 = num;
                boolean skipCheck3 = (intValue3 & 3) != 2;
                w3.s_2 composerImpl3 = (w3.s_2) composer;
                if (composerImpl3.N(intValue3 & 1, skipCheck3)) {
                    Function0 function0 = this.action;
                    // When f(function0) is true or K() returns w3.n_2.a, a new RunnableWrapper(9,
                    // function0) is built and passed to g0; otherwise the value from K() is
                    // reused.
                    boolean f = composerImpl3.f(function0);
                    Object gVar = composerImpl3.K();
                    if (f || gVar == w3.n_2.a) {
                        gVar = new RunnableWrapper(9, function0);
                        composerImpl3.g0(gVar);
                    }
                    s3.x2_2.j((Function0) gVar, null, false, null, null, null, ComposeScreens.DialogLambda, composerImpl3, 805306368, 510);
                } else {
                    composerImpl3.Q();
                }
                return yp.a0_2.a;
            case 3:
                int intValue4 = num;
                boolean skipCheck4 = (intValue4 & 3) != 2;
                w3.s_2 composerImpl4 = (w3.s_2) composer;
                if (composerImpl4.N(intValue4 & 1, skipCheck4)) {
                    // A fixed 24 passed to d_2.k; it is not derived from any field.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.ui.Modifier.Companion, 24);
                    s3.x2_2.g(this.action, modifier, false, null, ComposableSingletons.iconContent, composerImpl4, 196656, 28);
                } else {
                    composerImpl4.Q();
                }
                return yp.a0_2.a;
            case 4:
                // Only the type of the Integer is checked here; its bits are not read, and the
                // flags passed on are always C(1).
                num.getClass();
                AppUtils.rememberLatestCallback(this.action, composer, w3.b_2.C(1));
                return yp.a0_2.a;
            default:
                num.getClass();
                int changed = w3.b_2.C(1);
                OnboardingScreens.showNativeView(this.action, composer, changed);
                return yp.a0_2.a;
        }
    }

    /**
     * Sets kind directly from i.
     */
    public PreviewContent(int i, Function0 function0) {
        this.kind = i;
        this.action = function0;
    }
}
