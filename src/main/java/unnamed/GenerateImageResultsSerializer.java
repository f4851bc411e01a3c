/*
 * Serializer for GenerateImageResultsStep, with two elements, uuid and
 * generate_image_results_content, under the serial name GENERATE_IMAGE_RESULTS. deserialize reads
 * elements in whatever order the decoder reports them until it gets index -1. It records which
 * elements were seen in a bit mask and passes that mask to the step's constructor. serialize
 * always writes both elements, in index order, and closes the composite.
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

public final class GenerateImageResultsSerializer implements GeneratedSerializer {
    public static final GenerateImageResultsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GenerateImageResultsSerializer object = new GenerateImageResultsSerializer();
        INSTANCE = object;
        // The descriptor is declared with two elements, matching the two indices handled below.
        PluginGeneratedSerialDescriptor elementDescriptor = new PluginGeneratedSerialDescriptor("GENERATE_IMAGE_RESULTS", object, 2);
        elementDescriptor.addElement("uuid", false);
        elementDescriptor.addElement("generate_image_results_content", false);
        elementDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2((byte) 22));
        descriptor = elementDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, RemoteGenerateImageResultsStepContentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String uuid = null;
        boolean reading = true;
        // Bit 1 marks uuid and bit 2 marks content: reading both gives 3, reading only uuid gives
        // 1.
        int mask = 0;
        RemoteGenerateImageResultsStepContent content = null;
        while (reading) {
            int elementIndex = composite.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                uuid = composite.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else {
                // Any index other than -1, 0 or 1 is passed to h55.c, and deserialize returns null
                // if that call returns.
                if (elementIndex != 1) {
                    SerializationErrors.throwUnknownField(elementIndex);
                    return null;
                }
                // The previously read content is passed as the old value, so a repeated element is
                // decoded with it at hand.
                content = (RemoteGenerateImageResultsStepContent) composite.decodeSerializableElement(serialDescriptor, 1, RemoteGenerateImageResultsStepContentSerializer.INSTANCE, content);
                mask |= 2;
            }
        }
        // The composite is ended before the step is built from the collected values.
        composite.endStructure(serialDescriptor);
        return new GenerateImageResultsStep(mask, uuid, content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GenerateImageResultsStep value = (GenerateImageResultsStep) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, value.uuid);
        composite.encodeSerializableElement(serialDescriptor, 1, RemoteGenerateImageResultsStepContentSerializer.INSTANCE, value.content);
        composite.endStructure(serialDescriptor);
    }
}
