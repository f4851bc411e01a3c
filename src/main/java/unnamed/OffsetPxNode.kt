package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/**
 * The node of OffsetPxModifier: lays its child out at the child's own size and places it, in a
 * layer, moved by the offset that [offset] reads in pixels at placement time; mirrored for
 * right-to-left layouts when [rtlAware].
 */
class OffsetPxNode : BaseSettingsItem(), LayoutModifierNode {
    @JvmField var offset: Function1<Density, IntOffset>? = null
    @JvmField var rtlAware: Boolean = false

    override val shouldAutoInvalidate: Boolean get() = false

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            val value = offset!!.invoke(this@measure)
            if (rtlAware) placeable.placeRelativeWithLayer(value.x, value.y)
            else placeable.placeWithLayer(value.x, value.y)
        }
    }
}
