/*
 * Serializer for GenerateVideoResults with two required elements: uuid, read as a string, and
 * generate_video_results_content, handled by GenerateVideoResultsContentSerializer. The descriptor
 * is built once in the static block, carries a class discriminator annotation, and is shared by
 * every call. deserialize reads element indices until the decoder reports -1, and serialize writes
 * both fields in index order.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GenerateVideoResultsSerializer implements GeneratedSerializer {

    public static final GenerateVideoResultsSerializer INSTANCE = new GenerateVideoResultsSerializer();
    private static final SerialDescriptor descriptor;
    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("GENERATE_VIDEO_RESULTS", INSTANCE, 2);
        serialDescriptor.addElement("uuid", false);
        serialDescriptor.addElement("generate_video_results_content", false);
        serialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2((byte)24));
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices 0 and 1 pushed into the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, GenerateVideoResultsContentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = GenerateVideoResultsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String uuid = null;
        GenerateVideoResultsContent content = null;
        // seen gets bit 1 for uuid and bit 2 for content, so 3 means both were read. The mask is
        // passed to GenerateVideoResults along with the values.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    uuid = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen = seen | 1;
                    break;
                case 1:
                    // The content read so far is passed in as the previous value.
                    content = (GenerateVideoResultsContent)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, GenerateVideoResultsContentSerializer.INSTANCE, content);
                    seen = seen | 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 goes to throwUnknownIndex; the return null
                    // runs only if that call returns normally.
                    ExceptionThrower2.throwUnknownIndex(index);
                    return null;
            }
        }
        // end is called only after the loop has ended on -1.
        compositeDecoder.endStructure(serialDescriptor);
        return new GenerateVideoResults(seen, uuid, content);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GenerateVideoResults results = (GenerateVideoResults)value;
        results.getClass();
        SerialDescriptor serialDescriptor = GenerateVideoResultsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, results.uuid);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, GenerateVideoResultsContentSerializer.INSTANCE, results.content);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
