/*
 * Draws a one-line title that ellipsizes when too long, as the body of an animated content
 * transition. While the screen state is WorkingStatus, the text style carries the shader brush; in
 * every other state it is plain titleLarge.
 */
package app.ui3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.text.style.TextOverflow

class AnimatedTitleContent(
    val transition: ScreenState,
    val textColor: ShaderBrush,
    val alpha: Float,
    val animatedColor: State<Color>
) : AnimatedContentBody<String> {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        titleText: String,
    ) {
        val textStyle = if (transition is WorkingStatus) {
            MaterialTheme.typography.titleLarge.copy(brush = textColor)
        } else {
            MaterialTheme.typography.titleLarge
        }
        // The color is a linear blend: alpha 0 gives the animated color, alpha 1 gives the theme
        // primary, and 0.5 gives their midpoint.
        Text(
            text = titleText,
            color = lerp(animatedColor.value, MaterialTheme.colors.primary, alpha),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = textStyle,
        )
    }
}
