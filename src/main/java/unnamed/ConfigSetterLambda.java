/*
 * Deferred action that, when invoked, stores a captured TaskState into a StateHolder's state field
 * and returns the Unit held in adg.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConfigSetterLambda implements Function0 {
    public final byte kind;
    public final StateHolder holder;
    public final TaskState state;

    public ConfigSetterLambda(StateHolder holder, TaskState state, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.state = state;
    }

    /**
     * Each call assigns the same captured state again, so repeated invocation leaves the holder
     * unchanged after the first.
     */
    @Override
    public final Object invoke() {
        byte k = this.kind;
        Unit u = adg.a;
        TaskState s = this.state;
        StateHolder h = this.holder;
        if (k == 0) {
            h.state = s;
            return u;
        }
        h.state = s;
        return u;
    }
}
