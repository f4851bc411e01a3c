/*
 * Runs a stored block and then sets a MutableTransitionState's target to false. Both kinds do
 * exactly the same thing.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final int kind;

    public final Function0 block;

    public final androidx.compose.animation.core.MutableTransitionState state;

    public ResetFlagAction(Function0 function0, androidx.compose.animation.core.MutableTransitionState boolState, int i) {
        this.kind = i;
        this.block = function0;
        this.state = boolState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The block runs first; if it throws, the target state is left unchanged.
                this.block.invoke();
                this.state.setTargetState(Boolean.FALSE);
                return yp.a0_2.a;
            default:
                this.block.invoke();
                this.state.setTargetState(Boolean.FALSE);
                return yp.a0_2.a;
        }
    }
}
