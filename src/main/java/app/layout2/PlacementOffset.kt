package app.layout2

import unnamed.UnitValue
import app.callback.ActionCallback
import layout.Placeable
import layout.PlacementScope

class PlacementOffset(
    val placeable: Placeable,
    val offsetX: Float,
    val offsetY: Float
) : ActionCallback {
    override fun invoke(scope: Any?): Any {
        val placementScope = scope as PlacementScope
        // Negative offsets make the child overhang the reported bounds by the padding on each
        // side. Density is applied by hand, and truncation drops fractional pixels.
        PlacementScope.place(placementScope, placeable, -(placementScope.density * offsetX).toInt(), -(placementScope.density * offsetY).toInt())
        return UnitValue.INSTANCE
    }
}
