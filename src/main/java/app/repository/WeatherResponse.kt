/*
 * Serializable wrapper whose data property holds a list of WeatherApiData entries.
 */
package app.repository

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.perplexity.comet.repository.WeatherResponse")
data class WeatherResponse(val data: List<WeatherApiData>) {
    companion object
}
