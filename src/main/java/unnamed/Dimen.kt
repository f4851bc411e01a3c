/*
 * A corner size in percent of the shape's smaller side under its decompiled name (Compose's
 * PercentCornerSize); 50 makes a pill or a circle.
 */
package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

class Dimen(@JvmField val percent: Int) : CornerSize {
    init {
        require(percent in 0..100) { "The percent should be in the range of [0, 100]" }
    }

    override fun toPx(shapeSize: Size, density: Density): Float = shapeSize.minDimension * (percent / 100f)

    override fun equals(other: Any?): Boolean = other is Dimen && percent == other.percent

    override fun hashCode(): Int = percent

    override fun toString(): String = "CornerSize(size = $percent%)"
}
