/*
 * Wraps a status handler and a screen state as a no-argument callback that passes the state to the
 * handler when run and returns the unit instance.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import app.browser.ScreenState;
import app.browser.StatusHandler;
import unnamed.UnitValue;

public final class ClickAction implements Function0 {
    public final int mode;
    public final StatusHandler handler;
    public final ScreenState event;

    public ClickAction(StatusHandler handler, ScreenState event, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        // Every branch makes the same handler call, including any mode other than 0 or 1, so the
        // mode value does not change the behaviour.
        switch (mode) {
            case 0:
                {
                    handler.invoke(event);
                    break;
                }
            case 1:
                {
                    handler.invoke(event);
                    break;
                }
            default:
                {
                    handler.invoke(event);
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }
}
