/*
 * Declares the clock widget: only id is stored, so equality, copy and ClockWidgetSerializer ignore
 * the computed type and config.
 */
package widget

import app.ui5.ClockWidgetRenderer
import app.ui5.SegmentedControlRenderer
import kotlinx.serialization.Serializable

@Serializable(with = ClockWidgetSerializer::class)
data class ClockWidget(
    override val id: String,
) : Widget {
    override val type: WidgetType get() = WidgetType.Clock
    override val config: SegmentedControlRenderer get() = ClockWidgetRenderer

    companion object
}
