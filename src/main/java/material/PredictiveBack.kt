/*
 * Two scale factors for a graphics layer, each shrinking it by a fixed dp distance, or its whole
 * size if smaller, in step with progress.
 */
package material

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp
import kotlin.math.min

/** The scale a bottom sheet takes while a predictive back gesture is in [progress] (0 to 1). */
object PredictiveBack {
    private val maxScaleXDistance = 48.dp
    private val maxScaleYDistance = 24.dp

    @JvmStatic
    fun scaleX(scope: GraphicsLayerScope, progress: Float): Float {
        val width = scope.size.width
        // A NaN or zero width gives 1 instead of dividing by it; at density 2 (96 px) and width
        // 480, progress 0.5 gives 1 - 0.5*96/480 = 0.9.
        return if (width.isNaN() || width == 0f) 1f
        else 1f - progress * min(with(scope) { maxScaleXDistance.toPx() }, width) / width
    }

    @JvmStatic
    fun scaleY(scope: GraphicsLayerScope, progress: Float): Float {
        val height = scope.size.height
        return if (height.isNaN() || height == 0f) 1f
        else 1f - progress * min(with(scope) { maxScaleYDistance.toPx() }, height) / height
    }
}
