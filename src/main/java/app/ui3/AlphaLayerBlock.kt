/*
 * Applies one float to a graphics layer: in case 5 it becomes a scale about the left-edge midpoint
 * at full opacity, and otherwise it becomes the layer's opacity.
 */
package app.ui3

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

class AlphaLayerBlock(
    private val caseIndex: Int,
    private val alpha: Float,
) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(layer: GraphicsLayerScope) {
        when (caseIndex) {
            5 -> {
                // Fully opaque, scaled from the middle of the left edge
                layer.alpha = 1f
                layer.scaleX = alpha
                layer.scaleY = alpha
                layer.transformOrigin = TransformOrigin(0f, 0.5f)
            }
            else -> {
                // Scale is not touched here, so only fading applies.
                layer.alpha = alpha
            }
        }
    }
}
