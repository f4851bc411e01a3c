/*
 * Serializer for a remote video result step that holds one string field, url. Reading walks
 * element indices until the end marker and records in a bit mask which fields arrived; the step's
 * constructor receives that mask. Writing always emits url as element 0. The descriptor is built
 * once in the static block and shared by both directions.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GenerateVideoResultStepVideoResultSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE already exists when the descriptor is built
     * with it.
     */
    public static final GenerateVideoResultStepVideoResultSerializer INSTANCE = new GenerateVideoResultStepVideoResultSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Decoder decoder1 = decoder;
        SerialDescriptor descriptor = GenerateVideoResultStepVideoResultSerializer.descriptor;
        CompositeDecoder cursor = decoder1.beginStructure(descriptor);

        boolean reading = true;
        // Bit 0 records that url was decoded; a stream without url leaves the mask at 0 and url
        // null.
        int seenMask = 0;
        String url = null;

        while (reading) {
            int index = cursor.decodeElementIndex(descriptor);
            switch (index) {
                case 0:
                    url = cursor.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                // -1 marks the end of the structure and stops the loop.
                case -1:
                    reading = false;
                    break;
                default:
                    // Any index other than 0 or -1 goes to throwUnknownField; null is returned only if that
                    // call comes back.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }

        // Reached only after the end marker, so the structure is always closed after all its
        // elements are read.
        cursor.endStructure(descriptor);
        return new RemoteVideoResultStep(seenMask, url);
    }

    @Override
    public final void serialize(Encoder encoder, Object remoteVideoResultStep) {
        Encoder encoder1 = encoder;
        RemoteVideoResultStep value = (RemoteVideoResultStep) remoteVideoResultStep;
        value.getClass();
        SerialDescriptor descriptor = GenerateVideoResultStepVideoResultSerializer.descriptor;
        CompositeEncoder cursor = encoder1.beginStructure(descriptor);
        cursor.encodeStringElement(descriptor, 0, value.url);
        cursor.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Declares one element, url, which must stay at index 0 to match the index used when
        // encoding and decoding.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.shared.thread.network.model.copilot.RemoteGenerateVideoResultStepVideoResult", (GeneratedSerializer)INSTANCE, 1);
        classDescriptor.addElement("url", false);
        descriptor = (SerialDescriptor)classDescriptor;
    }
}
