/*
 * A read-only map view backed by A: lookups, iteration and size all go through A's entrySet, and
 * toString wraps A in a JsonObject to print JSON text.
 */
package as;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Renamed kotlinx.serialization JsonObject: a JSON object over its map of entries A. */
public final class c0_2 extends AbstractMap<String, JsonElement> {
    public final Map<String, JsonElement> A;

    public c0_2(Map<String, JsonElement> content) {
        this.A = content;
    }

    @Override
    public Set<Map.Entry<String, JsonElement>> entrySet() {
        // Returns A's own entry set, so A's later changes show through.
        return A.entrySet();
    }

    @Override
    public String toString() {
        return new JsonObject(A).toString();
    }
}
