/*
 * Focus-change callback of the feedback form's message field: keeps the remembered focus flag in
 * step with the field.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;

public final class FocusChangeHandler extends Block {
    public final MutableState focused;

    public FocusChangeHandler(MutableState focused, byte kind) {
        this.focused = focused;
    }

    @Override
    public Object invoke(Object focusState) {
        this.focused.setValue(((FocusState) focusState).isFocused());
        return Unit.INSTANCE;
    }
}
