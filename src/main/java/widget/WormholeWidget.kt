/*
 * Declares the wormhole widget: id is its one stored property, so equality, copy and
 * WormholeWidgetSerializer skip type and config.
 */
package widget

import app.ui5.SegmentedControlRenderer
import app.ui5.WormholeWidgetRenderer
import kotlinx.serialization.Serializable

@Serializable(with = WormholeWidgetSerializer::class)
data class WormholeWidget(
    override val id: String,
) : Widget {
    override val type: WidgetType get() = WidgetType.Wormhole
    override val config: SegmentedControlRenderer get() = WormholeWidgetRenderer

    companion object
}
