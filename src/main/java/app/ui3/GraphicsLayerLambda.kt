/*
 * A graphics layer block that sets the layer's opacity and tints its content by drawing the given
 * color over it with SrcOver blending. Both properties are overwritten each time the block runs.
 */
package app.ui3

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope

class GraphicsLayerLambda(
    private val color: Color,
    private val alpha: Float,
) : (GraphicsLayerScope) -> Unit {

    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.alpha = alpha
        graphicsLayer.colorFilter = BlendModeColorFilter(color, BlendMode.SrcOver)
    }
}
