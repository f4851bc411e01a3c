/*
 * Draws a grid of dots as a Compose DrawScope callback: 17 columns spread evenly across the width,
 * three dots each, where each dot's opacity rises with that column's entry in the observed levels
 * array.
 */
package app.ui3

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class CanvasDrawLambda(
    private val horizontalPadding: Float,
    private val verticalPadding: Float,
    private val offsets: FloatArray,
    private val strokeWidth: Color,
    private val radius: Float,
    private val levels: State<FloatArray>,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val baseY = (drawScope.size.height - 2 * horizontalPadding) / 2.0f
        val width = drawScope.size.width
        // The span between the insets is split into 16 gaps, so the 17 columns land on both inner
        // edges. A negative span is clamped to zero, which stacks every column at the left inset.
        val step = Math.max(0.0f, width - 2.0f * verticalPadding) / 16

        // 17 columns of three dots each, lit according to the level of the column.
        for (i in 0 until 17) {
            val baseX = i * step + verticalPadding
            // A column with no entry in levels reads as 0. Example: a level of 0.5 gives 1.5, and
            // with an offset of 1.0 that yields t = 0.5 and an alpha of 0.55.
            val radiusValue = levels.value.getOrElse(i) { 0.0f } * 3

            for (j in 0 until 3) {
                val t = radiusValue - offsets[j]
                // Whenever t is at or below 0, the dot keeps a 0.1 opacity floor.
                val alphaValue = t.coerceIn(0.0f, 1.0f) * 0.9f + 0.1f

                drawScope.drawCircle(
                    strokeWidth.copy(alpha = alphaValue),
                    radius,
                    Offset(baseX, j * horizontalPadding + baseY),
                )
            }
        }
    }
}
