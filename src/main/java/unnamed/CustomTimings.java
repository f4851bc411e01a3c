/*
 * Wraps a map from string to long and can render it as a Gson JsonObject. The map is held as
 * given, not copied, and equality compares its contents.
 */
package unnamed;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CustomTimings {

    public final LinkedHashMap<String, Long> additionalProperties;

    public static CustomTimings of(LinkedHashMap<String, Long> a) {
        return new CustomTimings(a);
    }

    public CustomTimings(LinkedHashMap<String, Long> a) {
        this.additionalProperties = a;
    }

    public final Map<String, Object> getAdditionalProperties() {
        // The raw cast returns the same map object, so additions made through the result reach
        // additionalProperties. Those additions are not limited to Long values.
        return (Map) this.additionalProperties;
    }

    public final JsonObject toJsonObject() {
        JsonObject jsonObject = new JsonObject();
        for (Map.Entry<String, Long> entry : this.additionalProperties.entrySet()) {
            // Each value is widened to a long and added as a JSON number property. Insertion order
            // follows the LinkedHashMap.
            jsonObject.addProperty(entry.getKey(), Long.valueOf(((Number) entry.getValue()).longValue()));
        }
        return jsonObject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CustomTimings) {
                CustomTimings c = (CustomTimings) obj;
                // Map equality ignores insertion order, so two instances with the same pairs in
                // different orders are equal.
                if (this.additionalProperties.equals(c.additionalProperties)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.additionalProperties.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomTimings(additionalProperties=" + this.additionalProperties + ")";
    }
}
