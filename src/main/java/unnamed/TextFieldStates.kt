/*
 * Compose's TextFieldState for the Java composables, which cannot call its constructor: a null
 * initial text starts the field empty, with the cursor at the end of the text.
 */
package unnamed

import androidx.compose.foundation.text.input.TextFieldState

object TextFieldStates {
    @JvmStatic
    fun create(initialText: String?): TextFieldState = TextFieldState(initialText ?: "")
}
