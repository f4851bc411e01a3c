/*
 * Measures the single child with the incoming constraints and reports a layout smaller than the
 * child by twice each padding. It then places the child shifted up and left by one padding, which
 * trims that much from every side.
 */
package app.layout2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Constraints
class PaddedLayout(
    val horizontalPadding: Float,
    val verticalPadding: Float
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, measurables: Any?, constraints: Any?): Any {
        val measureScope = scope as MeasureScope
        val measurable = measurables as Measurable
        val layoutConstraints = constraints as Constraints
        val placeable = measurable.measure(layoutConstraints)
        val paddingPx2 = 2
        // Padding values are treated as dp. For example, 8 dp at density 2 removes 32 px of width,
        // and toInt drops any fraction.
        val w = placeable.width - with(measureScope) { (horizontalPadding * paddingPx2).dp.toPx() }.toInt()
        val h = placeable.height - with(measureScope) { (verticalPadding * paddingPx2).dp.toPx() }.toInt()
        @Suppress("UNCHECKED_CAST")
        return measureScope.layout(w, h, emptyMap(), PlacementOffset(placeable, horizontalPadding, verticalPadding) as Placeable.PlacementScope.() -> Unit)
    }
}
