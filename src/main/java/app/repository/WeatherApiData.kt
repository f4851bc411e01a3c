/*
 * One serializable weather entry: a uuid, current conditions, a location and a metric-preference
 * flag.
 */
package app.repository

import kotlinx.serialization.Serializable

@Serializable
data class WeatherApiData(
    val uuid: String,
    val current: CurrentWeather,
    val location: Location,
    val isMetricPreferred: Boolean,
) {
    companion object
}
