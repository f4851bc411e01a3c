package app.layout2

import alignment.AlignmentLines
import unnamed.ComposableContent
import layout.Measurable
import app.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
class PaddedLayout(
    val horizontalPadding: Float,
    val verticalPadding: Float
) : ComposableContent {
    override fun invoke(scope: Any?, measurables: Any?, constraints: Any?): Any {
        val measureScope = scope as MeasureScope
        val measurable = measurables as Measurable
        val layoutConstraints = constraints as Constraints
        val placeable = measurable.measure(layoutConstraints.value)
        val paddingPx2 = 2
        // Padding is subtracted twice per axis. Example: width 100px, horizontalPadding 4 at
        // density 2 gives toPx(8) = 16, so w = 84. The result goes negative if padding exceeds the
        // size.
        val w = placeable.width - measureScope.toPx(horizontalPadding * paddingPx2).toInt()
        val h = placeable.height - measureScope.toPx(verticalPadding * paddingPx2).toInt()
        return measureScope.layout(w, h, AlignmentLines.EMPTY, PlacementOffset(placeable, horizontalPadding, verticalPadding))
    }
}
