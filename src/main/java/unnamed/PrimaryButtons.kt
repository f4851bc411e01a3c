/*
 * A screen's full button: the label, drawn in the look its style names, with an optional icon before
 * the label (after it when iconTrailing is set). While loading, a progress indicator replaces the
 * content and the button does not react.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object PrimaryButtons {
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun button(
        label: String,
        style: ButtonStyles,
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        loading: Boolean,
        icon: ImageVector? = null,
        iconTrailing: Boolean = false,
    ) {
        val colors = when (style) {
            ButtonStyles.PRIMARY -> ButtonDefaults.buttonColors()
        }
        Button(onClick = onClick, modifier = modifier, enabled = enabled && !loading, colors = colors) {
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp, color = LocalContentColor.current)
                return@Button
            }
            if (icon != null && !iconTrailing) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(8.dp))
            }
            Text(label)
            if (icon != null && iconTrailing) {
                Spacer(Modifier.width(8.dp))
                Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
            }
        }
    }
}
