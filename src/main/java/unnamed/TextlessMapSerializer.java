/*
 * Serializer for JsonObject that goes through the JSON encoder and decoder views: it writes
 * values as a JSON tree via the delegate, and on reading it filters the element before the
 * delegate decodes it. The descriptor is the delegate's, so both share one schema.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.Json;

public final class TextlessMapSerializer implements KSerializer {
    public final KSerializer delegate;

    public static final TextlessMapSerializer INSTANCE;

    static {
        TextlessMapSerializer textlessMapSerializer = new TextlessMapSerializer();
        INSTANCE = textlessMapSerializer;
    }

    public TextlessMapSerializer() {
        KSerializer serializer = JsonObject.Companion.serializer();
        // getClass serves as a null check on the looked-up serializer.
        serializer.getClass();
        this.delegate = serializer;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonEncoder jsonEncoder = JsonElementSerializersKt.asJsonEncoder(encoder);
        jsonEncoder.encodeJsonElement(jsonEncoder.getJson().encodeToJsonElement(delegate, value));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder asJsonDecoder = JsonElementSerializersKt.asJsonDecoder(decoder);
        JsonElement jsonElement = asJsonDecoder.decodeJsonElement();
        Json configuration = asJsonDecoder.getJson();
        KSerializer serializer = delegate;
        JsonElement jsonElement2 = jsonElement;
        // Objects carrying a "text" key are decoded without it.
        if (jsonElement2 instanceof JsonObject) {
            Map map = (Map) jsonElement2;
            // Elements without a text key pass through without being copied.
            if (map.containsKey("text")) {
                // LinkedHashMap keeps the remaining keys in their original order; for example,
                // keys a, text, b become a, b.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String value = (String) entry.getKey();
                    if (!Intrinsics.areEqual(value, "text")) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                jsonElement2 = new JsonObject(linkedHashMap);
            }
        }
        // The configuration is checked for null before decoding.
        configuration.getClass();
        return configuration.decodeFromJsonElement(serializer, jsonElement2);
    }
}
