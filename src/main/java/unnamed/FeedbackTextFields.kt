/*
 * Outlined text fields of the feedback form over a TextFieldState. singleLineField is one line with
 * a supporting text (an error marks the field) and a keyboard action; multiLineField grows with its
 * text, up to maxLines lines when that is above zero.
 */
package unnamed

import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

object FeedbackTextFields {
    @JvmStatic
    @Composable
    fun singleLineField(
        style: TextStyle,
        state: TextFieldState,
        modifier: Modifier,
        placeholder: String,
        supportText: SupportText?,
        enabled: Boolean,
        readOnly: Boolean,
        keyboardOptions: KeyboardOptions2,
        onImeAction: () -> Unit,
        leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        label: String? = null,
    ) {
        // label and supportingText become slots only when their argument is non-null, so a null
        // one leaves that slot empty instead of showing blank text. isError is true only when
        // supportText is present and its isError() returns true. Because the handler never calls
        // performDefaultAction, the keyboard's default action for the IME key does not run; only
        // onImeAction does.
        OutlinedTextField(
            state = state,
            modifier = modifier,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = style,
            label = label?.let { text -> { Text(text) } },
            placeholder = { Text(placeholder) },
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            supportingText = supportText?.let { support -> { Text(support.text) } },
            isError = supportText?.isError() == true,
            keyboardOptions = keyboardOptions.options,
            onKeyboardAction = KeyboardActionHandler { onImeAction() },
            lineLimits = TextFieldLineLimits.SingleLine,
        )
    }

    /**
     * Unlike singleLineField, this one takes no label, icons, readOnly flag or keyboard options,
     * and the IME callback may be null.
     */
    @JvmStatic
    @Composable
    fun multiLineField(
        style: TextStyle,
        state: TextFieldState,
        modifier: Modifier,
        placeholder: String,
        enabled: Boolean,
        maxLines: Int,
        supportText: SupportText?,
        onImeAction: (() -> Unit)?,
    ) {
        // A null onImeAction passes a null handler, so the keyboard keeps its default action.
        // maxLines at or below zero means no cap: 5 stops growth at five lines, while 0 or -1
        // becomes Int.MAX_VALUE.
        OutlinedTextField(
            state = state,
            modifier = modifier,
            enabled = enabled,
            textStyle = style,
            placeholder = { Text(placeholder) },
            supportingText = supportText?.let { support -> { Text(support.text) } },
            isError = supportText?.isError() == true,
            onKeyboardAction = onImeAction?.let { action -> KeyboardActionHandler { action() } },
            lineLimits = TextFieldLineLimits.MultiLine(maxHeightInLines = if (maxLines > 0) maxLines else Int.MAX_VALUE),
        )
    }
}
