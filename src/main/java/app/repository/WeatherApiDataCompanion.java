/*
 * Returns whatever WeatherApiData.Companion.serializer() provides and adds no logic.
 */
package app.repository;

import kotlinx.serialization.KSerializer;

public final class WeatherApiDataCompanion {
    public final KSerializer serializer() {
        return WeatherApiData.Companion.serializer();
    }
}
