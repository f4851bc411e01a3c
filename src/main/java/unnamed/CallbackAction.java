/*
 * Wraps an action and a ConnectorItem so that invoking it calls the action on that item and
 * returns adg.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CallbackAction implements Function0 {
    public final byte mode;
    public final Function1 action;
    public final ConnectorItem target;

    public CallbackAction(Function1 action, ConnectorItem target, byte mode) {
        this.mode = mode;
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = adg.a;
        ConnectorItem target = this.target;
        Function1 action = this.action;
        // Case 0 and the default branch are identical, so mode does not change what runs or what
        // is returned.
        switch (mode) {
            case 0:
                action.invoke(target);
                return unit;
            default:
                action.invoke(target);
                return unit;
        }
    }
}
