/*
 * Declares the discover widget: only id is stored, so equality, copy and DiscoverWidgetSerializer
 * ignore the computed type and config.
 */
package widget

import app.ui5.DiscoverWidgetRenderer
import app.ui5.SegmentedControlRenderer
import kotlinx.serialization.Serializable

@Serializable(with = DiscoverWidgetSerializer::class)
data class DiscoverWidget(
    override val id: String,
) : Widget {
    override val type: WidgetType get() = WidgetType.Discover
    override val config: SegmentedControlRenderer get() = DiscoverWidgetRenderer

    companion object
}
