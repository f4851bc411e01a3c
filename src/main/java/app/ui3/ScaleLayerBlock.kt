/*
 * Animates a card stacked behind the current one by setting properties on a graphics layer, driven
 * by a progress state that is clamped to 0..1. Because the class is a function of
 * GraphicsLayerScope, an instance can be passed where a layer block is expected. It then runs on
 * each layer update and reads the progress state there. The kind value chooses between two
 * variants: one that fades and shifts the card, and one that shrinks, fades and clips it to an
 * animated corner shape.
 */
package app.ui3

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp

// Graphics layer block for a card stacked behind the current one; [kind] selects the variant.
class ScaleLayerBlock(
    val progress: State<Float>,
    val startRadius: Float,
    val extent: Int,
    val kind: Int
) : (GraphicsLayerScope) -> Unit {

    /**
     * Any kind other than 0 takes the second branch.
     */
    override fun invoke(scope: GraphicsLayerScope) {
        when (kind) {
            0 -> {
                val t = progress.value.coerceIn(0f, 1f)
                // Only the width shrinks here; at t = 0.5 scaleX is 0.95.
                val scale = lerp(1f, 0.9f, t)
                scope.scaleX = scale
                scope.translationY = lerp(
                    startRadius, startRadius * 0.8f, t
                )
                scope.transformOrigin = TransformOrigin(0.5f, 0f)
                val radiusLerp = lerp(0f, stackPeekOffset + stackPeekSpacing, t)
                // The fade ratio is capped at 1, so alpha stays between 0 and 1 even when
                // radiusLerp exceeds extent.
                scope.alpha = 1f - if (radiusLerp / extent.toFloat() > 1f) 1f
                else radiusLerp / extent.toFloat()
            }
            else -> {
                val t = progress.value.coerceIn(0f, 1f)
                val scale = lerp(1f, 0.9f, t)
                // The corner radius reaches its full startRadius by t = 0.5 and then holds, while
                // the scale keeps changing until t = 1.
                val res = lerp(0f, startRadius, (t * 2f).coerceIn(0f, 1f))
                scope.scaleX = scale
                scope.scaleY = scale
                scope.alpha = scale
                scope.transformOrigin = TransformOrigin(0.5f, 0f)
                val radiusLerp = lerp(0f, stackPeekOffset, t)
                // For example, with extent 400 and t = 1, scale is 0.9 and the offset is 40 dp.
                val offset = (extent.toFloat() * (1f - scale)).dp
                val targetRadius = radiusLerp.dp
                // The partial shape is chosen only while the scale-driven offset is smaller than
                // the animated target; dropOffset is that gap converted to pixels.
                val shape = if (offset < targetRadius) {
                    val corner = CornerSize(res)
                    PartialCornerShape(
                        topStart = corner,
                        topEnd = corner,
                        bottomStart = corner,
                        bottomEnd = corner,
                        dropOffset = with(scope) { (targetRadius - offset).toPx() }
                    )
                } else {
                    RoundedCornerShape(res)
                }
                scope.shape = shape
                // Clipping must be on for the chosen shape to cut the layer's content.
                scope.clip = true
            }
        }
    }
}
