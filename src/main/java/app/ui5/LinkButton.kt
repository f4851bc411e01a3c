/*
 * Draws a link-styled text button whose container colour follows its own press state. A remembered
 * interaction source is handed to TextButton and also watched here, and each press or release
 * recomposes the button with the pressed or normal colour.
 */
package app.ui5

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * A text button that reads as a link: [text] in [textColor] with [trailingIcon] after it in [iconTint].
 * Its container takes [pressedContainerColor] while pressed (when that is specified); while [loading]
 * a small progress ring takes the content's place and the button doesn't react.
 */
@Composable
fun LinkButton(
    text: String,
    textColor: Color,
    containerColor: Color,
    pressedContainerColor: Color,
    disabledContainerColor: Color,
    modifier: Modifier,
    enabled: Boolean,
    loading: Boolean,
    trailingIcon: ImageVector,
    iconTint: Color,
    onClick: () -> Unit,
) {
    // Remembered so the same source survives recompositions; a new one each time would drop a
    // press that is under way.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    // While loading, the button is disabled, so taps don't reach onClick and the container shows
    // disabledContainerColor. Passing Color.Unspecified as pressedContainerColor keeps
    // containerColor while pressed.
    TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled && !loading,
        colors = ButtonDefaults.textButtonColors(
            containerColor = if (pressed && pressedContainerColor.isSpecified) pressedContainerColor else containerColor,
            contentColor = textColor,
            disabledContainerColor = disabledContainerColor,
        ),
        interactionSource = interactionSource,
    ) {
        // The 18dp ring, drawn in textColor, replaces both the text and the icon.
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(18.dp), color = textColor, strokeWidth = 2.dp)
        } else {
            // The text, a 4dp gap and the 16dp icon sit side by side in the button's row content.
            Text(text, color = textColor)
            Spacer(Modifier.width(4.dp))
            Icon(trailingIcon, contentDescription = null, modifier = Modifier.size(16.dp), tint = iconTint)
        }
    }
}
