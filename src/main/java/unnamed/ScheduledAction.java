/*
 * Zero-argument callback whose action depends on kind. The two constructors decide which kind goes
 * with which target type, and invoke casts action based on that kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScheduledAction implements Function0 {
    public final byte kind;
    public final Object action;
    public final int value;

    /**
     * Always sets kind 2, so invoke takes the default branch and builds a ProviderBackedIntState
     * from value, 0.0f and the stored function.
     */
    public ScheduledAction(int value, Function0 action) {
        this.kind = 2;
        this.value = value;
        this.action = action;
    }

    /**
     * kind is taken from the caller, and invoke treats action as an IndexedNode only for kinds 0
     * and 1.
     */
    public ScheduledAction(IndexedNode immutableAndroidFeatureFlag_Accessor, int i, byte b) {
        this.kind = b;
        this.action = immutableAndroidFeatureFlag_Accessor;
        this.value = i;
    }

    /**
     * Kinds 0 and 1 act on a node with the stored value; any other kind wraps the stored function.
     */
    @Override
    public final Object invoke() {
        final Object action = this.action;
        final int value = this.value;
        final byte kind = this.kind;
        switch (kind) {
            case 0: {
                ((IndexedNode) action).state.handler.moveTo(value);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ((IndexedNode) action).select(value);
                // Returns Boolean.TRUE whatever select does, while kind 0 returns unit.
                return Boolean.TRUE;
            }
            default: {
                return new ProviderBackedIntState(
                    value, 0.0f, (Function0) action);
            }
        }
    }

}
