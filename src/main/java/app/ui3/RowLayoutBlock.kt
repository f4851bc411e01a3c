/*
 * Places a fixed set of child placeables at precomputed offsets as the placement step of a layout.
 * The first goes at the origin and the second at its given offset. The third to seventh are placed
 * on layers using startPadding as their alpha, and the eighth uses endPadding. The leading and
 * trailing placeables are placed only when weight is exactly 1.0f.
 */
package app.ui3

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope

class RowLayoutBlock(
    val firstPlaceable: Placeable,
    val secondPlaceable: Placeable,
    val firstX: Int,
    val firstY: Int,
    val thirdPlaceable: Placeable,
    val thirdX: Int,
    val thirdY: Int,
    val fourthPlaceable: Placeable,
    val fourthX: Int,
    val fourthY: Int,
    val fifthPlaceable: Placeable,
    val fifthX: Int,
    val fifthY: Int,
    val sixthPlaceable: Placeable,
    val sixthX: Int,
    val sixthY: Int,
    val seventhPlaceable: Placeable,
    val seventhX: Int,
    val seventhY: Int,
    val eighthPlaceable: Placeable,
    val eighthX: Int,
    val eighthY: Int,
    val weight: Float,
    val leadingPlaceable: Placeable,
    val trailingPlaceable: Placeable,
    val trailingX: Int,
    val startPadding: Float,
    val endPadding: Float
) : (PlacementScope) -> Unit {
    override fun invoke(p1: PlacementScope) {
        with(p1) {
            // Every placement uses z-index 0, so where children overlap, later placements draw
            // over earlier ones.
            firstPlaceable.place(0, 0, 0.0f)
            secondPlaceable.place(firstX, firstY, 0.0f)
            thirdPlaceable.placeWithLayer(thirdX, thirdY, 0.0f, { alpha = startPadding })
            fourthPlaceable.placeWithLayer(fourthX, fourthY, 0.0f, { alpha = startPadding })
            fifthPlaceable.placeWithLayer(fifthX, fifthY, 0.0f, { alpha = startPadding })
            sixthPlaceable.placeWithLayer(sixthX, sixthY, 0.0f, { alpha = startPadding })
            seventhPlaceable.placeWithLayer(seventhX, seventhY, 0.0f, { alpha = startPadding })
            eighthPlaceable.placeWithLayer(eighthX, eighthY, 0.0f, { alpha = endPadding })
            // The check is an exact float comparison, so a weight of 0.999f skips both placements,
            // and placeables that are never placed are not drawn.
            if (weight == 1.0f) {
                leadingPlaceable.place(0, 0, 0.0f)
                trailingPlaceable.place(trailingX, 0, 0.0f)
            }
        }
    }
}
