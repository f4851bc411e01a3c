/*
 * Declares the top-sites widget: its state is just id, so equality, copy and
 * TopSitesWidgetSerializer leave out type and config.
 */
package widget

import app.ui5.SegmentedControlRenderer
import app.ui5.TopSitesWidgetRenderer
import kotlinx.serialization.Serializable

@Serializable(with = TopSitesWidgetSerializer::class)
data class TopSitesWidget(
    override val id: String,
) : Widget {
    override val type: WidgetType get() = WidgetType.TopSites
    override val config: SegmentedControlRenderer get() = TopSitesWidgetRenderer

    companion object
}
