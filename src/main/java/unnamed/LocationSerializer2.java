/*
 * Serializes a structure with one required string element, "name", decoding into LocationData and
 * encoding from its name field.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LocationSerializer2 implements GeneratedSerializer {
    public static final LocationSerializer2 INSTANCE = new LocationSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.comet.repository.Location", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LocationSerializer2.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // seen becomes the presence mask handed to LocationData: 1 once name is read, and 0 with a
        // null name when index 0 never arrives.
        int reading = 1;
        int seen = 0;
        String str = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 ends the structure and stops the loop; any index other than 0 is an unknown field
            // and throws.
            if (index != -1) {
                if (index == 0) {
                    str = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen = 1;
                    continue;
                }
                InvalidPageModulesException.throwUnknownField(index);
                return null;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(descriptor);
        // endStructure runs only after a clean read; the unknown-field path leaves without it.
        return new LocationData(seen, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LocationData locationData = (LocationData) value;
        SerialDescriptor descriptor = LocationSerializer2.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // name is always written, matching its required descriptor entry.
        compositeEncoder.encodeStringElement(descriptor, 0, locationData.name);
        compositeEncoder.endStructure(descriptor);
    }
}
