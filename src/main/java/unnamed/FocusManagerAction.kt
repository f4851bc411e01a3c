/*
 * Keyboard action of a form field whose IME action is Next: moves focus on to the next field.
 * The kind byte is the compiled lambda's switch value and is not used.
 */
package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class FocusManagerAction(
    @JvmField val focusManager: FocusManager,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : () -> Unit {
    override fun invoke() {
        focusManager.moveFocus(FocusDirection.Next)
    }
}
