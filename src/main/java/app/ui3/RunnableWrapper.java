/*
 * Wraps a Function0 and, when invoked, calls it, discarding its result and returning yp.a0_2.a.
 * Every kind ends in the same call; the kinds differ only in null handling. For kinds 0 through 14
 * the action is invoked directly, so a null action throws NullPointerException. Kind 15, kind 16
 * and any other value skip the call when the action is null.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;

public final class RunnableWrapper implements Function0 {
    public final int kind;
    public final Function0 action;

    public RunnableWrapper(int i, Function0 function0) {
        kind = i;
        action = function0;
    }

    @Override
    public final Object invoke() {
        // The wrapped result is discarded in every branch, and callers always receive yp.a0_2.a.
        switch (kind) {
            case 0:
                action.invoke();
                break;
            case 1:
                action.invoke();
                break;
            case 2:
                action.invoke();
                break;
            case 3:
                action.invoke();
                break;
            case 4:
                action.invoke();
                break;
            case 5:
                action.invoke();
                break;
            case 6:
                action.invoke();
                break;
            case 7:
                action.invoke();
                break;
            case 8:
                action.invoke();
                break;
            case 9:
                action.invoke();
                break;
            case 10:
                action.invoke();
                break;
            case 11:
                action.invoke();
                break;
            case 12:
                action.invoke();
                break;
            case 13:
                action.invoke();
                break;
            case 14:
                action.invoke();
                break;
            case 15:
                // The local copy shadows the field, so the null check and the call use one read of
                // this.action.
                Function0 action = this.action;
                if (action != null) {
                    action.invoke();
                }
                return yp.a0_2.a;
            case 16:
                Function0 action2 = this.action;
                if (action2 != null) {
                    action2.invoke();
                }
                return yp.a0_2.a;
            default:
                Function0 action3 = this.action;
                if (action3 != null) {
                    action3.invoke();
                }
                return yp.a0_2.a;
        }
        // Reached only from cases 0 to 14, which break out of the switch; the later cases return
        // directly.
        return yp.a0_2.a;
    }
}
