/*
 * Copies a float Animatable's current value onto a graphics layer: mode 0 sets the horizontal
 * scale, and any other mode sets the vertical scale.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.GraphicsLayerScope

class GraphicsLayerUpdater(val source: Animatable<Float, AnimationVector1D>, val mode: Int) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(layer: GraphicsLayerScope) {
        when (mode) {
            0 -> layer.scaleX = source.value
            else -> layer.scaleY = source.value
        }
    }
}
