/*
 * A callback for an email-link login view: kind 0 runs the view's onConfirm handler and any other
 * kind runs onDismiss, reading the handler at invoke time.
 */
package app.ui3;

import app.browser.LoginWithEmailLinkView;
import kotlin.jvm.functions.Function0;
import unnamed.UnitValue;

public final class ToggleInvoker implements Function0 {
    public final int kind;
    public final LoginWithEmailLinkView view;

    public ToggleInvoker(LoginWithEmailLinkView loginWithEmailLinkView, int i) {
        this.kind = i;
        this.view = loginWithEmailLinkView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        LoginWithEmailLinkView view = this.view;
        switch (i) {
            case 0:
                view.onConfirm.invoke();
                break;
            // Every non-zero kind dismisses, not only 1.
            default:
                view.onDismiss.invoke();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
