/*
 * Tracks an element's drag relative to where it was first laid out. Kind 0 records root positions
 * from layout coordinates, and any other kind turns the stored offsets into an integer offset.
 */
package app.ui3

import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

internal class OffsetCallback2(
    private val state: LandingState,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(offset: Any): Any =
        if (kind == 0) {
            val coordinates = offset as LayoutCoordinates
            val origin = coordinates.positionInRoot()
            if (state.anchorOffset.value.isUnspecified) {
                state.anchorOffset.value = origin
            }
            state.dragOffset.value = origin
            Unit
        } else {
            val density = offset as Density
            // E.g. anchor (100,200), drag (130,200) and base (10,0) give (40,0); toInt drops
            // fractions.
            val position = state.baseOffset.value + state.dragOffset.value - state.anchorOffset.value
            IntOffset(position.x.toInt(), position.y.toInt())
        }
}
