/*
 * Returns whatever CurrentWeather.Companion.serializer() provides and adds no logic.
 */
package app.repository;

import kotlinx.serialization.KSerializer;

public final class CurrentWeatherCompanion {
    public final KSerializer serializer() {
        return CurrentWeather.Companion.serializer();
    }
}
