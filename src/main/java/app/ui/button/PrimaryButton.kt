/*
 * Composable filled button that takes explicit enabled and disabled colors for both container and
 * content. While loading, it replaces its label with a small progress ring.
 */
package app.ui.button

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A filled button in the given colors; while [isLoading] it shows a progress ring instead of [text]. */
@Composable
fun PrimaryButton(
    text: String,
    contentColor: Color,
    disabledContentColor: Color,
    containerColor: Color,
    disabledContainerColor: Color,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    onClick: () -> Unit,
) {
    // Material chooses the disabled color pair only when enabled is false. Loading alone changes
    // neither the colors nor whether onClick fires.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = contentColor,
            disabledContainerColor = disabledContainerColor,
            disabledContentColor = disabledContentColor,
        ),
    ) {
        if (isLoading) {
            // LocalContentColor here is the content color Button provides, so the ring matches the
            // label's color in both enabled and disabled states.
            CircularProgressIndicator(modifier = Modifier.size(20.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
        } else {
            Text(text)
        }
    }
}
