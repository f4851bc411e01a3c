package components

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.theme.AppTheme

/** The app's primary button: [text] on the accent colour. */
@Composable
fun ActionButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(
            containerColor = AppTheme.colors.accent.primary.color,
            contentColor = AppTheme.colors.onAccent,
        ),
    ) {
        Text(text = text, style = AppTheme.typography.labelLarge)
    }
}

/** The app's secondary button: [text] in an outlined button, drawn in the primary text colour. */
@Composable
fun SecondaryActionButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.outlinedButtonColors(contentColor = AppTheme.colors.text.primary),
    ) {
        Text(text = text, style = AppTheme.typography.labelLarge)
    }
}

/** The app's icon-only button: [icon] in an icon button, tinted with the primary text colour. */
@Composable
fun IconActionButton(icon: ImageVector, onClick: () -> Unit, modifier: Modifier = Modifier) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(imageVector = icon, contentDescription = null, tint = AppTheme.colors.text.primary)
    }
}
