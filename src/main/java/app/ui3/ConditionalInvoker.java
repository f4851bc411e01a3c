/*
 * Runs exactly one of three stored actions when invoked and then returns yp.a0_2.a. The choice is
 * made fresh from the two flags on each call.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker implements Function0 {
    public final boolean enabled;
    public final Function0 disabledAction;
    public final boolean expanded;
    public final Function0 expandedAction;
    public final Function0 collapsedAction;

    public ConditionalInvoker(boolean enabled, Function0 disabledAction, boolean expanded, Function0 expandedAction,
            Function0 collapsedAction) {
        this.enabled = enabled;
        this.disabledAction = disabledAction;
        this.expanded = expanded;
        this.expandedAction = expandedAction;
        this.collapsedAction = collapsedAction;
    }

    @Override
    public final Object invoke() {
        // enabled is tested first. A disabled invoker therefore runs disabledAction even when
        // expanded is true, and expanded only picks between the other two actions.
        if (!enabled) {
            disabledAction.invoke();
        } else if (expanded) {
            expandedAction.invoke();
        } else {
            collapsedAction.invoke();
        }
        return yp.a0_2.a;
    }
}
