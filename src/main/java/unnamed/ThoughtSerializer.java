/*
 * Hand-written kotlinx serializer for Thought, a structure with two required elements: a uuid
 * string at index 0 and a ThoughtContent at index 1. A shared descriptor named "THOUGHT" carries a
 * JSON class-discriminator annotation. serialize writes both fields in index order. deserialize
 * reads them in any order and records which ones arrived in a bitmask.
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

public final class ThoughtSerializer implements GeneratedSerializer
{
    public static final ThoughtSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final ThoughtSerializer thoughtSerializer = new ThoughtSerializer();
        INSTANCE = thoughtSerializer;
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("THOUGHT", thoughtSerializer, 2);
        generatedSerialDescriptor.addElement("uuid", false);
        generatedSerialDescriptor.addElement("content", false);
        // This annotation controls the class discriminator a JSON format writes for this type.
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl((byte)8));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order has to match the element indices: the string serializer for 0 and the content
        // serializer for 1.
        return new KSerializer[] { StringSerializer.INSTANCE, ThoughtContentSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ThoughtSerializer.descriptor;
        final CompositeDecoder c = decoder.beginStructure(descriptor);
        int g = 1;
        int mask = 0;
        String n = null;
        ThoughtContent content = null;
        // Loops until decodeElementIndex returns -1, the end of the structure. An index other than
        // 0 or 1 throws.
        while (g != 0) {
            final int j = c.decodeElementIndex(descriptor);
            if (j == -1) {
                g = 0;
            }
            else if (j != 0) {
                if (j != 1) {
                    SerializationErrors.throwUnknownField(j);
                    return null;
                }
                // The earlier content is passed back in, so a repeated element is decoded against
                // the previous value.
                content = (ThoughtContent)c.decodeSerializableElement(descriptor, 1, ThoughtContentSerializer.INSTANCE, content);
                mask |= 0x2;
            }
            else {
                n = c.decodeStringElement(descriptor, 0);
                mask |= 0x1;
            }
        }
        c.endStructure(descriptor);
        // Bit 1 marks uuid and bit 2 marks content; for example, input with only a uuid gives mask
        // 1. Thought's constructor receives the mask to detect missing required fields.
        return new Thought(mask, n, content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ThoughtSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final Thought thought = (Thought)o;
        // Throws NullPointerException on a null Thought before encoding starts.
        thought.getClass();
        final SerialDescriptor descriptor = ThoughtSerializer.descriptor;
        final CompositeEncoder c = encoder.beginStructure(descriptor);
        c.encodeStringElement(descriptor, 0, thought.uuid);
        c.encodeSerializableElement(descriptor, 1, ThoughtContentSerializer.INSTANCE, thought.content);
        c.endStructure(descriptor);
    }
}
