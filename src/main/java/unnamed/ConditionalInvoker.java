/*
 * Wraps a zero-argument action behind a boolean captured at construction. Invoking it runs the
 * action only when that boolean is true, and it always returns Unit, discarding the action's own
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConditionalInvoker implements Function0 {
    /**
     * Selects a case of invoke. Every case, including the default used for 8 and above, performs
     * the same check, so this value does not change the behaviour.
     */
    public final byte kind;
    /**
     * Fixed when the object is built, so disabling the action later requires a new instance.
     */
    public final boolean enabled;
    public final Function0 action;

    public ConditionalInvoker(boolean z, Function0 function0, byte b) {
        this.kind = b;
        this.enabled = z;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // When disabled, the action is never called, not even to evaluate it, and Unit is
                // returned.
                if (this.enabled) {
                    this.action.invoke();
                    return unit;
                }
                return unit;
            case 1:
                if (this.enabled) {
                    this.action.invoke();
                    return unit;
                }
                return unit;
            case 2:
                if (this.enabled) {
                    this.action.invoke();
                    return unit;
                }
                return unit;
            case 3:
                if (this.enabled) {
                    this.action.invoke();
                    return unit;
                }
                return unit;
            case 4:
                if (this.enabled) {
                    this.action.invoke();
                    return unit;
                }
                return unit;
            case 5:
                if (this.enabled) {
                    this.action.invoke();
                    return unit;
                }
                return unit;
            case 6:
                if (this.enabled) {
                    this.action.invoke();
                    return unit;
                }
                return unit;
            case 7:
                if (this.enabled) {
                    this.action.invoke();
                    return unit;
                }
                return unit;
            default:
                if (this.enabled) {
                    this.action.invoke();
                    return unit;
                }
                return unit;
        }
    }
}
