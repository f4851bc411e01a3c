/*
 * Measures the child with the incoming constraints, reports exactly its size, and hands placement
 * to an ActionDispatcher built with kind 0, the placeable and this node.
 */
package app.render

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import unnamed.BaseSettingsItem

/** A graphics-layer modifier node: places its content in a layer that [layerBlock] sets up. */
class LayerModifierNode(var layerBlock: GraphicsLayerScope.() -> Unit) : BaseSettingsItem(), LayoutModifierNode {
    /**
     * With false, Compose does not invalidate this node when it is updated, so a new layerBlock
     * takes effect only once something else triggers layout or placement.
     */
    override val shouldAutoInvalidate: Boolean get() = false

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) { ActionDispatcher(0, placeable, this@LayerModifierNode).invoke(this) }
    }
}
