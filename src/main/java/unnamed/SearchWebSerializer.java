/*
 * kotlinx.serialization serializer for SearchWeb, with serial name SEARCH_WEB and two required
 * elements, uuid and search_web_content. deserialize accepts elements in any order, records each
 * one in a seen bitmask, and passes that mask to the SearchWeb constructor. serialize writes both
 * elements in index order. The descriptor is built once in the static block and shared by every
 * call.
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

public final class SearchWebSerializer implements GeneratedSerializer {
    public static final SearchWebSerializer instance = new SearchWebSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the two addElement calls. The false arguments mark both
        // elements as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("SEARCH_WEB", instance, 2);
        generated.addElement("uuid", false);
        generated.addElement("search_web_content", false);
        generated.pushClassAnnotation(new JsonClassDiscriminatorImpl((byte) 9));
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match element indices: index 0 uses the String serializer and index 1
        // uses SearchWebContentSerializer.
        return new KSerializer[]{StringSerializer.INSTANCE, SearchWebContentSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String uuid = null;
        SearchWebContent content = null;
        boolean running = true;
        int seen = 0;
        while (running) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                uuid = composite.decodeStringElement(desc, 0);
                // Bit 0 records uuid and bit 1 records content. A payload containing only uuid
                // leaves seen = 1.
                seen |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 is treated as an unknown field.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                // Passing the previously decoded content as the old value lets a repeated element
                // update it instead of starting from null.
                content = (SearchWebContent) composite.decodeSerializableElement(desc, 1, SearchWebContentSerializer.instance, content);
                seen |= 2;
            }
        }
        composite.endStructure(desc);
        return new SearchWeb(seen, uuid, content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchWeb self = (SearchWeb) obj;
        // getClass makes a null SearchWeb fail before any output is written.
        self.getClass();
        SerialDescriptor descriptor = SearchWebSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, self.uuid);
        output.encodeSerializableElement(descriptor, 1, SearchWebContentSerializer.instance, self.content);
        output.endStructure(descriptor);
    }
}
