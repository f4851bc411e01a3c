package components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/**
 * A full-width choice button: [icon] (drawn in its own colours unless [iconTint] is given),
 * [iconSpacing], then [text]. While [loading] it shows a progress indicator instead and takes no
 * clicks.
 */
@Composable
fun titledCardAccent(
    text: String,
    icon: ImageVector,
    iconSpacing: Dp,
    modifier: Modifier = Modifier,
    loading: Boolean = false,
    iconTint: Color = Color.Unspecified,
    onClick: () -> Unit,
) {
    OutlinedButton(onClick = onClick, modifier = modifier, enabled = !loading) {
        if (loading) {
            CircularProgressIndicator(Modifier.size(20.dp), color = AppTheme.colors.text.primary, strokeWidth = 2.dp)
        } else {
            Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = iconTint)
            Spacer(Modifier.width(iconSpacing))
            Text(text, color = AppTheme.colors.text.primary, style = AppTheme.typography.labelLarge)
        }
    }
}
