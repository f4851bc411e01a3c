/*
 * A text button with an icon before its label. iconTint and labelColor are ARGB longs; an
 * unspecified color leaves the button's content color. While loading, a small progress indicator
 * takes the icon's place and the button does not react.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object TextButtons {
    @JvmStatic
    @Composable
    fun iconTextButton(
        icon: ImageVector,
        label: String,
        onClick: () -> Unit,
        modifier: Modifier? = null,
        enabled: Boolean,
        loading: Boolean = false,
        iconTint: Long,
        labelColor: Long,
    ) {
        TextButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled && !loading) {
            val tint = Color(iconTint.toULong())
            val text = Color(labelColor.toULong())
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
            } else {
                Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = if (tint.isSpecified) tint else LocalContentColor.current)
            }
            Spacer(Modifier.width(8.dp))
            Text(label, color = text)
        }
    }
}
