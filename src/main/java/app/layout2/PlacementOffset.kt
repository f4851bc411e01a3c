/*
 * Places the measured child at a negative offset equal to each value times the scope density,
 * truncated to whole pixels.
 */
package app.layout2

import unnamed.UnitValue
import androidx.compose.ui.layout.Placeable

class PlacementOffset(
    val placeable: Placeable,
    val offsetX: Float,
    val offsetY: Float
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any {
        val placementScope = scope as Placeable.PlacementScope
        with(placementScope) { placeable.place(-(placementScope.density * offsetX).toInt(), -(placementScope.density * offsetY).toInt()) }
        return UnitValue.INSTANCE
    }
}
