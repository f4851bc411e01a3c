/*
 * Compose's pointerInput modifier under its decompiled name: a pointer-input block keyed on one value
 * (SuspendingPointerInputFilter.kt), given as a PointerInputEventHandler.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class PointerModifier {
    private PointerModifier() {
    }

    public static ModifierValue pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return ModifierValue.of(SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler));
    }

    public static ModifierValue withPointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return pointerInput(modifier, key, handler);
    }
}
