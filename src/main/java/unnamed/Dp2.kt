/*
 * A corner size in dp under its decompiled name (Compose's DpCornerSize): converted to pixels with
 * the density of the shape being drawn.
 */
package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class Dp2(@JvmField val value: Float) : CornerSize {
    override fun toPx(shapeSize: Size, density: Density): Float = with(density) { value.dp.toPx() }

    override fun equals(other: Any?): Boolean = other is Dp2 && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "CornerSize(size = ${value}.dp)"
}
