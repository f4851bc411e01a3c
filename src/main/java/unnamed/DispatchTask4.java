/*
 * A Function0 that updates an ActionTarget's action according to kind. Some kinds install action
 * directly, some install it wrapped in a DismissAction or DispatchedFunction0 with a fixed code,
 * and the rest run action at once and then clear the target's action. The two constructors set the
 * same fields and differ only in argument order. invoke always returns adg.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DispatchTask4 implements Function0 {

    public final byte kind;

    public final ActionTarget target;
    public final Function0 action;

    public DispatchTask4(ActionTarget target, Function0 action, byte kind) {
        this.kind = kind;
        this.target = target;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Unit unit = adg.a;
        switch (kind) {
            // Kinds 0, 3, 4 and 8 wrap action in a DismissAction with codes 10, 14, 15 and 29, so
            // the target holds a wrapper rather than action itself.
            case 0 -> {
                target.setAction(new DismissAction(action, (byte) 10));
                return unit;
            }
            // Kinds 1 and 7 install action unchanged.
            case 1 -> {
                target.setAction(action);
                return unit;
            }
            // Run then clear: action runs before the target is cleared, so if it throws, the
            // previous action stays installed.
            case 2 -> {
                action.invoke();
                target.setAction(null);
                return unit;
            }
            case 3 -> {
                target.setAction(new DismissAction(action, (byte) 14));
                return unit;
            }
            case 4 -> {
                target.setAction(new DismissAction(action, (byte) 15));
                return unit;
            }
            case 5 -> {
                action.invoke();
                target.setAction(null);
                return unit;
            }
            case 6 -> {
                action.invoke();
                target.setAction(null);
                return unit;
            }
            case 7 -> {
                target.setAction(action);
                return unit;
            }
            case 8 -> {
                target.setAction(new DismissAction(action, (byte) 29));
                return unit;
            }
            case 9 -> {
                action.invoke();
                target.setAction(null);
                return unit;
            }
            case 10 -> {
                // Kind 10 is the only kind that wraps action in DispatchedFunction0.
                target.setAction(new DispatchedFunction0(action, (byte) 1));
                return unit;
            }
            case 11 -> {
                action.invoke();
                target.setAction(null);
                return unit;
            }
            case 12 -> {
                action.invoke();
                target.setAction(null);
                return unit;
            }
        }
        // Kinds 2, 5, 6, 9, 11 and 12 and every unlisted value, negative bytes included, take this
        // run-then-clear path.
        action.invoke();
        target.setAction(null);
        return unit;
    }

    /**
     * Sets the same fields as the first constructor, with action and target swapped in the
     * parameter list.
     */
    public DispatchTask4(Function0 action, ActionTarget target, byte kind) {
        this.kind = kind;
        this.action = action;
        this.target = target;
    }
}
