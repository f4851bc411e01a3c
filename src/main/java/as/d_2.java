package as;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/** Renamed kotlinx.serialization Json format; d is the default instance. */
public final class d_2 {
    public static final d_2 d = new d_2(Json.Default);

    public final Json a;

    public d_2(Json json) {
        this.a = json;
    }

    /** Decodes text with deserializer. */
    public <T> T b(String text, DeserializationStrategy<T> deserializer) {
        return a.decodeFromString(deserializer, text);
    }
}
