/*
 * Declares the weather widget: only id is a constructor property, so equality, copy and
 * WeatherWidgetSerializer disregard type and config.
 */
package widget

import app.ui5.SegmentedControlRenderer
import app.ui5.WeatherWidgetRenderer
import kotlinx.serialization.Serializable

@Serializable(with = WeatherWidgetSerializer::class)
data class WeatherWidget(
    override val id: String,
) : Widget {
    override val type: WidgetType get() = WidgetType.Weather
    override val config: SegmentedControlRenderer get() = WeatherWidgetRenderer

    companion object
}
