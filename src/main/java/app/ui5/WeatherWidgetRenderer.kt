/*
 * Supplies the weather widget entry. render animates the widget view's weather. The preview binds
 * default widget state that carries fixed heavy-rain weather.
 */
package app.ui5

import ai.perplexity.comet.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.analytics.ResourceString
import app.browser.LoadedWeather
import app.browser.WidgetView
import app.model.lazy.WeatherConditions

/** [SegmentedControlRenderer] for the weather widget. */
data object WeatherWidgetRenderer : SegmentedControlRenderer {
  override val title = ResourceString(R.string.widgets_weather)
  /**
   * Packs 2 into the upper 32 bits and 2 into the lower 32 bits, giving 8589934594.
   */
  override val size = (2L shl 32) or (2L and 0xffffffffL)

  @Composable
  override fun render(widgetView: WidgetView, hasSelectionItem: Boolean, modifier: Modifier) {
    AnimatedSection(widgetView.weather, hasSelectionItem, modifier)
  }

  @Composable
  override fun renderContent() {
    // Copies the defaults with fixed loaded weather, so the preview shows heavy rain at 15 degrees
    // with metric units.
    bindWidget(
        SegmentedControlDefaults.defaults.copy(
            weather =
                LoadedWeather(
                    "Heavy Rain",
                    conditions = WeatherConditions.HeavyRain,
                    temperature = 15,
                    locationName = "New York City",
                    isMetricPreferred = true,
                )),
        true,
        Modifier,
        this,
    )
  }
}
