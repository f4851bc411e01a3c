/*
 * Stores the arguments of one WorkflowStepItem call and repeats that call when invoked with a
 * composer, so the item can be drawn again with identical inputs. Both selector branches make the
 * same call, so selector does not change the behaviour.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {
    public final byte selector;
    public final WorkflowStep step;
    public final boolean active;
    public final StepState2 state;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * The caller's change flags, passed again with the lowest bit set through updateChangedFlags
     * on every call.
     */
    public final int changed;

    public ContentLambda4(WorkflowStep step, boolean active, StepState2 state, Modifier2 modifier, boolean enabled, Function0 onClick, int changed, byte selector) {
        this.selector = selector;
        this.step = step;
        this.active = active;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte selector = this.selector;
        UnitValue unit = UnitValue.INSTANCE;
        int changed = this.changed;
        switch (selector) {
            case 0:
                {
                    Composer3 composer = (Composer3) o;
                    ((Integer) o1).getClass();
                    // The o1 flags are only unboxed and their value is ignored; only the stored
                    // flags reach WorkflowStepItem.
                    int flags = ComposeHelpers.updateChangedFlags(changed | 1);
                    WorkflowStepViews.WorkflowStepItem(step, active, state, modifier, enabled, onClick, composer, flags);
                    return unit;
                }
            default:
                {
                    Composer3 composer = (Composer3) o;
                    ((Integer) o1).getClass();
                    int flags = ComposeHelpers.updateChangedFlags(changed | 1);
                    WorkflowStepViews.WorkflowStepItem(step, active, state, modifier, enabled, onClick, composer, flags);
                    return unit;
                }
        }
    }
}
