/*
 * Converts UserInput to and from a structure named USER_INPUT with one required string element,
 * uuid. serialize() writes that single element. deserialize() reads elements in whatever order the
 * decoder reports until it signals the end, then builds UserInput from the value and a mask of
 * which elements were seen. The descriptor is built once in the static block and shared by both
 * directions.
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

public final class UserInputSerializer implements GeneratedSerializer
{
    public static final UserInputSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new UserInputSerializer();
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("USER_INPUT", UserInputSerializer.INSTANCE, 1);
        generatedSerialDescriptor.addElement("uuid", false);
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl((byte)8));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = UserInputSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // n keeps the loop running until decodeElementIndex returns -1. n2 becomes 1 once uuid is
        // read, so input without uuid reaches the constructor with mask 0 and a null value.
        int n = 1;
        int n2 = 0;
        String stringElement = null;
        while (n != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                n = 0;
            }
            else {
                if (decodeElementIndex != 0) {
                    // Any index other than 0 or -1 is rejected rather than skipped.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
                // If uuid appears more than once, the last value read is kept.
                stringElement = beginStructure.decodeStringElement(descriptor, 0);
                n2 = 1;
            }
        }
        beginStructure.endStructure(descriptor);
        return new UserInput(n2, stringElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UserInputSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final UserInput userInput = (UserInput) o;
        userInput.getClass();
        final SerialDescriptor descriptor = UserInputSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, userInput.uuid);
        beginStructure.endStructure(descriptor);
    }
}
