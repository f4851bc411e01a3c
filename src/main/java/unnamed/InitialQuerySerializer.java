/*
 * Converts InitialQuery objects to and from a two-field structure, uuid and initial_query_content,
 * described by one descriptor built in the static block. Decoding accepts fields in whatever order
 * the decoder reports them and records which arrived in a bitmask passed to the InitialQuery
 * constructor. Encoding always writes both fields in index order.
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

/**
 * The serializer for the InitialQuery
 */
public final class InitialQuerySerializer implements GeneratedSerializer {
    public static final InitialQuerySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Array order matches element indexes: the string serializer for uuid at 0,
        // QueryContentSerializer for content at 1.
        return new KSerializer[]{StringSerializer.INSTANCE, QueryContentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = InitialQuerySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Bit 0 records uuid and bit 1 records content; only uuid gives 1, both give 3.
        int seenFields = 0;
        String uuid = null;
        QueryContent content = null;

        while(decoding) {
            int index = input.decodeElementIndex(descriptor);
            // -1 marks the end of the structure
            if (index != -1) {
                switch (index) {
                    case 0: {
                        uuid = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    }
                    case 1: {
                        // The content decoded so far is passed back in, so a repeated element is
                        // decoded with the earlier value available.
                        content = (QueryContent) input.decodeSerializableElement(
                                descriptor,
                                1,
                                QueryContentSerializer.INSTANCE,
                                content
                        );
                        seenFields |= 2;
                        continue;
                    }
                }
                // Any index other than 0, 1 or -1 reaches throwUnknownField.
                SerializerErrors.throwUnknownField(index);
                return null;
            }
            decoding = false;
        }

        input.endStructure(descriptor);
        // A field never seen stays null and its mask bit stays clear; both go to InitialQuery as
        // they are.
        return new InitialQuery(seenFields, uuid, content);
    }

    @Override
    public final SerialDescriptor getDescriptor(){
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InitialQuery query = (InitialQuery)value;
        SerialDescriptor descriptor = InitialQuerySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Encode the uuid field
        output.encodeStringElement(descriptor, 0, query.uuid);

        // Encode the query content field
        output.encodeSerializableElement(descriptor, 1, QueryContentSerializer.INSTANCE, query.content);

        // End Structure that is being encoded
        output.endStructure(descriptor);
    }

    static {
        INSTANCE = new InitialQuerySerializer();

        // Serial name INITIAL_QUERY with two elements; the false flags mark neither as optional,
        // and the order of addElement calls fixes the indexes used above.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("INITIAL_QUERY", INSTANCE, 2);
        generated.addElement("uuid", false);
        generated.addElement("initial_query_content", false);

        generated.pushClassAnnotation(new f8c((byte) 9));

        descriptor = generated;
    }
}
