/*
 * Bridges c0_2 to the library's JsonObject serializer: the descriptor, decoding and encoding all
 * go to that serializer, converting between c0_2 and JsonObject around each call.
 */
package as;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/** Renamed kotlinx.serialization JsonObject serializer; a is its instance. */
public final class f0_2 implements KSerializer<c0_2> {
    public static final f0_2 a = new f0_2();

    private static final KSerializer<JsonObject> json = JsonObject.Companion.serializer();

    private f0_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return json.getDescriptor();
    }

    @Override
    public c0_2 deserialize(Decoder decoder) {
        // The decoded JsonObject is itself a map of JSON elements, so it becomes A directly.
        return new c0_2(json.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, c0_2 value) {
        // Wrapping A produces the same JSON form that decoding reads back.
        json.serialize(encoder, new JsonObject(value.A));
    }
}
