package app.ui5

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.AppTheme

/** A filled button showing [title], in [containerColor] and [color], or the disabled pair while not [enabled]. */
@Composable
fun titledCard(
    title: String,
    containerColor: Color,
    disabledContainerColor: Color,
    color: Color,
    disabledColor: Color,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    val colors = ButtonDefaults.buttonColors(containerColor, color, disabledContainerColor, disabledColor)
    Button(onClick, modifier, enabled, colors = colors) {
        Text(title, style = AppTheme.typography.button)
    }
}
