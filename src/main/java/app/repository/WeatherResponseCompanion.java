/*
 * Returns whatever WeatherResponse.Companion.serializer() provides and adds no logic.
 */
package app.repository;

import kotlinx.serialization.KSerializer;

public final class WeatherResponseCompanion {
    public final KSerializer serializer() {
        return WeatherResponse.Companion.serializer();
    }
}
