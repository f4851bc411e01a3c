/*
 * Encodes and decodes a device-removal route with a single string element named "guid". The shared
 * descriptor is built once, and `deserialize` and `serialize` both use element index 0 for `guid`.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RemoveDeviceSerializer implements GeneratedSerializer {

    public static final RemoveDeviceSerializer INSTANCE = new RemoveDeviceSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The static block runs once when the class loads, so all three methods share one
        // descriptor.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ai.perplexity.comet.compose.sync.SyncNavigationRoute.RemoveDevice", INSTANCE, 1);
        serialDesc.addElement("guid", false);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RemoveDeviceSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String name = null;
        boolean running = true;
        int seen = 0;
        while (running) {
            // Reads element indices until -1 ends the structure. Index 0 is `guid`, and any other
            // index is reported as unknown.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex != 0) {
                SerializationErrors.throwUnknownField(decodeElementIndex);
                // After an unknown field it returns null right away, without calling
                // `endStructure`.
                return null;
            } else {
                name = beginStructure.decodeStringElement(descriptor, 0);
                // Bit 0 records that `guid` was seen. If the input has no `guid` element, `seen`
                // stays 0 and `name` stays null for the `RemoveDevice` constructor to handle.
                seen = 1;
            }
        }
        beginStructure.endStructure(descriptor);
        return new RemoveDevice(seen, name);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return RemoveDeviceSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RemoveDevice value = (RemoveDevice) obj;
        SerialDescriptor descriptor = RemoveDeviceSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Writes `guid` at index 0, the only index `deserialize` accepts.
        beginStructure.encodeStringElement(descriptor, 0, value.guid);
        beginStructure.endStructure(descriptor);
    }
}
