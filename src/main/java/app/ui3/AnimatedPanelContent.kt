/*
 * Draws the icon handed to an animated-content transition, tinted with a fixed color and faded by
 * a shared float state. A null icon draws nothing.
 */
package app.ui3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

class AnimatedPanelContent(
    private val color: Color,
    private val alphaState: State<Float>,
) : @Composable AnimatedContentScope.(ImageVector?) -> Unit {
    @Composable
    override fun invoke(
        animatedContent: AnimatedContentScope,
        icon: ImageVector?,
    ) {
        // A null target leaves this content state empty rather than failing.
        if (icon != null) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(panelIconSize).padding(4.dp).alpha(alphaState.value),
                tint = color,
            )
        }
    }
}
