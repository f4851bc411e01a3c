package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.button.PrimaryButton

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
) = PrimaryButton(title, color, disabledColor, containerColor, disabledContainerColor, modifier, enabled, onClick = onClick)
