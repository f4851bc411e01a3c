/*
 * Zero-argument function that applies a captured SwitchedFunction to a captured AgentStatus. The
 * kind byte selects only the value returned afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ByteSwitchedFunction0 implements Function0 {

    public final byte kind;
    public final SwitchedFunction action;
    public final AgentStatus target;

    public ByteSwitchedFunction0(SwitchedFunction function, AgentStatus target, byte kind) {
        this.kind = kind;
        this.action = function;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit result = adg.a;
        AgentStatus target = this.target;
        SwitchedFunction function = this.action;
        // Every branch makes the same call. Kind 1 returns Boolean.TRUE, and kinds 0, 2 and any
        // other value return adg.a. Example: kind 5 falls to default and returns adg.a.
        switch (kind) {
            case 0: {
                function.invoke(target);
                return result;
            }
            case 1: {
                function.invoke(target);
                return Boolean.TRUE;
            }
            case 2: {
                function.invoke(target);
                return result;
            }
            default: {
                function.invoke(target);
                return result;
            }
        }

    }
}
