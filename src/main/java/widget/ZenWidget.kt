/*
 * Declares the zen widget: its sole stored property is id, so equality, copy and
 * ZenWidgetSerializer omit type and config.
 */
package widget

import app.ui5.SegmentedControlRenderer
import app.ui5.ZenWidgetRenderer
import kotlinx.serialization.Serializable

@Serializable(with = ZenWidgetSerializer::class)
data class ZenWidget(
    override val id: String,
) : Widget {
    override val type: WidgetType get() = WidgetType.Zen
    override val config: SegmentedControlRenderer get() = ZenWidgetRenderer

    companion object
}
