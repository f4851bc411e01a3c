/*
 * Serializer for RemoteGenerateImageStep as a two-field structure named GENERATE_IMAGE. Index 0 is
 * the uuid string and index 1 the content, which goes through ContentSerializer. The static
 * descriptor, childSerializers and both directions must keep that same index order.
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

public final class GenerateImageSerializer implements GeneratedSerializer {
    public static final GenerateImageSerializer INSTANCE = new GenerateImageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("GENERATE_IMAGE", INSTANCE, 2);
        generatedSerialDescriptor.addElement("uuid", false);
        generatedSerialDescriptor.addElement("generate_image_content", false);
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2((byte) 23));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, ContentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = GenerateImageSerializer.descriptor;
        CompositeDecoder decoder2BeginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        int i2 = 0;
        String str = null;
        RemoteGenerateImageStepContent remoteGenerateImageStepContent = null;
        // Reads element indexes until -1 ends the structure, so fields may arrive in any order.
        // Each field seen sets a bit in i2, 1 for uuid and 2 for content, so reading both gives 3.
        while (z) {
            int iDecodeElementIndex = decoder2BeginStructure.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex != 0) {
                    if (iDecodeElementIndex == 1) {
                        remoteGenerateImageStepContent = (RemoteGenerateImageStepContent) decoder2BeginStructure.decodeSerializableElement(descriptor2, 1, ContentSerializer.INSTANCE, remoteGenerateImageStepContent);
                        i2 |= 2;
                        continue;
                    }
                    // An index other than 0, 1 or -1 goes to throwUnknownField; the null return is
                    // reached only if that call returns.
                    SerializationErrors.throwUnknownField(iDecodeElementIndex);
                    return null;
                }
                str = decoder2BeginStructure.decodeStringElement(descriptor2, 0);
                i2 |= 1;
                continue;
            }
            z = false;
        }
        decoder2BeginStructure.endStructure(descriptor2);
        // The mask goes to the constructor with whatever was read, so a missing field arrives as
        // null with its bit clear.
        return new RemoteGenerateImageStep(i2, str, remoteGenerateImageStepContent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RemoteGenerateImageStep value = (RemoteGenerateImageStep) obj;
        value.getClass();
        SerialDescriptor descriptor2 = GenerateImageSerializer.descriptor;
        CompositeEncoder structEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // Elements are written in index order, matching the descriptor.
        structEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.uuid);
        structEncoderBeginStructure.encodeSerializableElement(descriptor2, 1, ContentSerializer.INSTANCE, value.content);
        structEncoderBeginStructure.endStructure(descriptor2);
    }
}
