/*
 * Holds a serializable current-weather reading with whole-degree Fahrenheit and Celsius
 * temperatures and a condition.
 */
package app.repository

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.perplexity.comet.repository.CurrentWeather")
data class CurrentWeather(
    @SerialName("temp_f")
    val tempF: Int,
    @SerialName("temp_c")
    val tempC: Int,
    @SerialName("condition")
    val condition: WeatherCondition,
) {
    companion object
}
