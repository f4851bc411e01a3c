/*
 * Shows a single-line number-keyboard text field in a rounded, bordered box and focuses it once
 * the enclosing AnimatedVisibility enter transition settles on Visible. The text and the read-only
 * flag live in caller-owned MutableStates: each edit writes the new TextFieldValue back to
 * inputState, and the IME Done action hands the current text to onSubmit. The field's dimensions
 * come from the pixel Size that SizedContainer passes to its content, converted to dp.
 */
package app.ui3

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterExitState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun AnimatedVisibilityScope.OptionsContent(
    focusRequester: FocusRequester,
    inputState: MutableState<TextFieldValue>,
    readOnlyState: MutableState<Boolean>,
    onSubmit: (String) -> Unit
) {
    // Keyed on the current transition state, so the effect restarts on every change and requests
    // focus only in the Visible state, not while the content is still entering or after it has
    // left.
    LaunchedEffect(transition.currentState) {
        if (transition.currentState == EnterExitState.Visible) {
            focusRequester.requestFocus()
        }
    }
    SizedContainer(null, true, false, false) { size ->
        OptionsInputField(size, focusRequester, inputState, readOnlyState, onSubmit)
    }
}

@Composable
private fun OptionsInputField(
    size: Size,
    focusRequester: FocusRequester,
    inputState: MutableState<TextFieldValue>,
    readOnlyState: MutableState<Boolean>,
    onSubmit: (String) -> Unit
) {
    // Converts pixels to dp with the current density; for example, 300 x 96 px at density 2.0
    // gives 150 x 48 dp.
    val sizeDp = with(LocalDensity.current) { size.toDpSize() }
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // Modifier order matters here: the first padding adds a 16 dp gap above the box, outside
        // its fill and border, while the last padding insets the field 16 dp inside them.
        Box(
            modifier = Modifier
                .padding(top = 16.dp)
                .background(surfaceColors().input, RoundedCornerShape(4.dp))
                .border(1.dp, borderColors().primary, RoundedCornerShape(4.dp))
                .padding(16.dp),
            contentAlignment = Alignment.BottomStart
        ) {
            // Reading both states during composition subscribes to them, so any change in the text
            // or the read-only flag recomposes this box.
            val value = inputState.value
            val readOnly = readOnlyState.value
            // Centered while there is input, start-aligned for the empty placeholder state.
            val textStyle = LocalAppTypography.current.bodyLarge().copy(
                color = textColors().primary,
                fontFamily = LocalAppTypography.current.fontFamily(),
                textAlign = if (inputState.value.text.isEmpty()) TextAlign.Start else TextAlign.Center
            )
            // Created once when this call enters composition, but it reads inputState.value only
            // when Done fires, so the submitted text is the latest edit rather than the value seen
            // at creation.
            val onDone = remember { { _: KeyboardActionScope -> onSubmit(inputState.value.text) } }
            // Stores the whole TextFieldValue, so the selection and composition range are kept
            // along with the text.
            val onValueChange = remember { { newValue: TextFieldValue -> inputState.value = newValue } }
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier
                    .focusRequester(focusRequester)
                    .size(sizeDp.width, sizeDp.height),
                readOnly = readOnly,
                textStyle = textStyle,
                keyboardOptions = KeyboardOptions(
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = onDone),
                singleLine = true,
                cursorBrush = SolidColor(accentColors().brand.primary),
                decorationBox = { innerTextField ->
                    InputDecoration(inputState, innerTextField)
                }
            )
        }
    }
}
