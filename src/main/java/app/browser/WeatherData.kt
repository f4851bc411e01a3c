/*
 * Same weather fields as LoadedWeather, but not a PermissionState.
 */
package app.browser

import app.model.lazy.WeatherConditions

data class WeatherData(
    val description: String,
    val temperature: Int,
    val locationName: String,
    val conditions: WeatherConditions,
    val isMetricPreferred: Boolean
)
