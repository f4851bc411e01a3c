/*
 * Adapts a callback to a ScopedLauncher. Invoke either runs the action and then launches with
 * null, or wraps the action and hands it to launch without running it here.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import app.ui5.ScopedLauncher;
import unnamed.UnitValue;

public final class CallbackAction implements Function0 {
    public final Function0 action;
    public final int kind;
    public final ScopedLauncher host;

    public CallbackAction(Function0 action, ScopedLauncher screen, int kind) {
        this.kind = kind;
        this.action = action;
        this.host = screen;
    }

    /**
     * Shortcut for kind 1, the only kind that does not run the action directly.
     */
    public CallbackAction(ScopedLauncher screen, Function0 action) {
        this.kind = 1;
        this.host = screen;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function0 action = this.action;
        ScopedLauncher host = this.host;
        switch (kind) {
            case 0:
                // The action runs before launch, so its effects are in place when the launcher is
                // called.
                action.invoke();
                host.launch(null);
                break;
            case 1:
                // Kind 1 defers the action: it is wrapped with the fixed value 10, and only the
                // launcher receives it.
                Suggestion fn = new Suggestion(10, action);
                host.launch(fn);
                break;
            case 2:
                action.invoke();
                host.launch(null);
                break;
            default:
                action.invoke();
                host.launch(null);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
