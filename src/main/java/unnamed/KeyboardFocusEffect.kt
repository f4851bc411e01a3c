/*
 * The feedback form's launched effect keyed on the message field's focus flag and the keyboard's
 * visibility: when the keyboard has been closed while the message field still holds focus, the
 * field frees the focus it captured, so the next tap focuses it again and brings the keyboard back. The kind
 * byte is the compiled lambda's switch value and the continuation its frame; neither is used.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class KeyboardFocusEffect(
    @JvmField val keyboardShown: Boolean,
    @JvmField val focusRequester: FocusRequester,
    @JvmField val focused: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        if (!keyboardShown && focused.value) {
            focusRequester.freeFocus()
        }
        return Unit
    }
}
