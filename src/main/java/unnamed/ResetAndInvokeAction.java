/*
 * Zero-argument callback that resets two boolean states and then runs an action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ResetAndInvokeAction implements Function0 {
    public final byte this$0;
    public final Function0 this$1;
    public final MutableState this$2;
    public final MutableState this$3;

    /**
     * The byte tag is stored but does not change behaviour.
     */
    public ResetAndInvokeAction(Function0 $action, MutableState $hiddenState, MutableState $visibleState, byte b) {
        this.this$0 = b;
        this.this$1 = $action;
        this.this$2 = $hiddenState;
        this.this$3 = $visibleState;
    }

    @Override
    public final Object invoke() {

        // Both tags run the same body.
        switch (this.this$0) {
            case 0:
                return resetAndInvokeAction$lambda$1$lambda$0(this.this$1, this.this$2, this.this$3);
            default:
                return resetAndInvokeAction$lambda$1$lambda$0(this.this$1, this.this$2, this.this$3);
        }
    }




    /**
     * hiddenState becomes false and visibleState true before the action runs, so the action
     * already sees the new flags; its result is discarded and UnitValue.INSTANCE is returned.
     */
    private static final UnitValue resetAndInvokeAction$lambda$1$lambda$0(Function0 $action, MutableState $hiddenState, MutableState $visibleState) {
        $hiddenState.setValue(Boolean.FALSE);
        $visibleState.setValue(Boolean.TRUE);
        $action.invoke();
        return UnitValue.INSTANCE;
    }

}
