/*
 * Serializable weather payload that pairs an identifier and a unit-preference flag with current
 * conditions and location. The generated constructor takes a bit mask of which fields were decoded
 * and rejects the object unless all four were present. The other members give value semantics over
 * the same four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WeatherApiData {
    public final String uuid;
    public final CurrentWeather current;
    public final LocationInfo location;
    public final boolean isMetricPreferred;
    public static final WeatherApiDataCompanion Companion = new WeatherApiDataCompanion();

    public WeatherApiData(int seen1, String uuid, CurrentWeather current, LocationInfo location, boolean isMetricPreferred) {
        // Mask 15 covers bits 0 to 3, one per field in declaration order. For example, seen1 = 7
        // lacks bit 3 (isMetricPreferred), so 7 & 15 = 7, which is not 15, and the missing-field
        // error is raised with the serializer's descriptor.
        if (15 != (seen1 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, WeatherApiDataSerializer.INSTANCE.getDescriptor());
            // Ends the branch so the final fields can never be left unassigned, even if the helper
            // were to return.
            throw null;
        }
        this.uuid = uuid;
        this.current = current;
        this.location = location;
        this.isMetricPreferred = isMetricPreferred;
    }

    public final CurrentWeather getCurrent() {
        return this.current;
    }

    public final LocationInfo getLocation() {
        return this.location;
    }

    public final boolean isMetricPreferred() {
        return this.isMetricPreferred;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WeatherApiData)) return false;
        WeatherApiData other = (WeatherApiData) o;
        if (!Intrinsics.areEqual(this.uuid, other.uuid)) return false;
        if (!Intrinsics.areEqual(this.current, other.current)) return false;
        if (!Intrinsics.areEqual(this.location, other.location)) return false;
        return this.isMetricPreferred == other.isMetricPreferred;
    }

    @Override
    public final int hashCode() {
        int result = this.uuid.hashCode() * 31;
        // The hash folds in uuid, current, location.value and then the flag, in that order.
        // Location contributes through its value field, while equals compares whole location
        // objects.
        result = Hashing.combine((this.current.hashCode() + result) * 31, 31, this.location.value);
        return Boolean.hashCode(this.isMetricPreferred) + result;
    }

    @Override
    public final String toString() {
        return "WeatherApiData(uuid=" + this.uuid + ", current=" + this.current + ", location=" + this.location + ", isMetricPreferred=" + this.isMetricPreferred + ")";
    }
}
