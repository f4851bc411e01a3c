/*
 * Fading edges of a scrolling container: content fades out over the top fade height while there
 * is content above (the container can scroll back) and over the bottom fade height while there is
 * content below. Heights are in dp; zero turns that edge's fade off.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

object ScrollEdgeFades {
    @JvmStatic
    fun fade(modifier: Modifier, state: ScrollState, topFade: Float, bottomFade: Float): Modifier =
        modifier
            .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
            .drawWithContent {
                drawContent()
                val top = topFade.dp.toPx()
                val bottom = bottomFade.dp.toPx()
                if (top > 0f && state.canScrollBackward) {
                    drawRect(
                        brush = Brush.verticalGradient(listOf(Color.Transparent, Color.Black), startY = 0f, endY = top),
                        blendMode = BlendMode.DstIn,
                    )
                }
                if (bottom > 0f && state.canScrollForward) {
                    drawRect(
                        brush = Brush.verticalGradient(listOf(Color.Black, Color.Transparent), startY = size.height - bottom, endY = size.height),
                        blendMode = BlendMode.DstIn,
                    )
                }
            }
}
