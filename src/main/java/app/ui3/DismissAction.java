/*
 * Turns a login view's navigation callbacks into a no-argument action. Mode 0 pushes the detail
 * route, any other mode pops the current screen, and the result is always the unit instance.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import app.browser.LoginView;
import app.ui.settings.ScreenRoute;
import unnamed.UnitValue;

public final class DismissAction implements Function0 {
    public final int mode;
    /**
     * Source of both navigation callbacks; it is dereferenced on every invoke.
     */
    public final LoginView callbacks;

    public DismissAction(LoginView callbacks, int mode) {
        this.mode = mode;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        int currentMode = mode;
        LoginView loginView = callbacks;
        switch (currentMode) {
            case 0:
                {
                    loginView.onPushScreen.invoke(ScreenRoute.DETAIL);
                    break;
                }
            default:
                {
                    loginView.onPopScreen.invoke();
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }
}
