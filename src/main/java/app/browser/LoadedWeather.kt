package app.browser

import app.model.lazy.WeatherConditions

/**
 * Loaded weather details, usable wherever a PermissionState is expected, such as
 * WidgetView.weather.
 */
data class LoadedWeather(
    val description: String,
    val temperature: Int,
    val locationName: String,
    val conditions: WeatherConditions,
    val isMetricPreferred: Boolean
) : PermissionState
