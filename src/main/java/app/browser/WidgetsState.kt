/*
 * Groups new-tab widget content, with separate loading flags for the weather and discover
 * sections.
 */
package app.browser

data class WidgetsState(
    val isWeatherLoading: Boolean,
    val isDiscoverLoading: Boolean,
    val isLocationGranted: Boolean?,
    val weatherData: WeatherData,
    val widgets: List<ShortcutResource>,
    val defaultSuggestions: List<Any?>,
    val discoverItems: List<DiscoverItem>
)
