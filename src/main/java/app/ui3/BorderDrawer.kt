package app.ui3

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Draws the content, then a rounded-rectangle outline of [strokeWidth] that is inset by half
 * the stroke so it stays inside the bounds.
 */
class BorderDrawer(
    val color: Color,
    val strokeWidth: Float,
    val cornerRadius: Float
) : Function1<ContentDrawScope, Unit> {

    override fun invoke(drawScope: ContentDrawScope) {
        // Draw the content first
        drawScope.drawContent()

        // A stroke is centred on its path, so half of it would fall outside the bounds. Moving the
        // rectangle in by half the stroke keeps the outer edge at the edge.
        val strokeHalf = strokeWidth / 2f
        val stroke = Stroke(width = strokeWidth)

        val offset = Offset(
            x = strokeHalf,
            y = strokeHalf
        )

        // Example: with a width of 100 and a stroke of 4, topLeft is 2 and the width is 96, so the
        // outer edge spans 0 to 100.
        val size = Size(
            width = drawScope.size.width - strokeWidth,
            height = drawScope.size.height - strokeWidth
        )

        val cornerRadiusValue = CornerRadius(cornerRadius, cornerRadius)

        drawScope.drawRoundRect(
            color = color,
            topLeft = offset,
            size = size,
            cornerRadius = cornerRadiusValue,
            style = stroke
        )
    }
}
