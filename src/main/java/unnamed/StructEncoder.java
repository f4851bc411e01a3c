/*
 * Writes the elements of one structure against a descriptor, one call per element by index, and
 * endStructure closes it. The serializer below writes elements 0 and 1 and then calls
 * endStructure.
 */
package unnamed;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public interface CompositeEncoder {

    Encoder encodeInlineElement(InlineDescriptor inlineDescriptor, int index);

    /**
     * Returns true for every descriptor; the getClass call throws on a null one.
     */
    default boolean shouldEncodeElement(SerialDescriptor descriptor) {
        descriptor.getClass();
        return true;
    }

    void encodeBooleanElement(SerialDescriptor serialDescriptor, int index, boolean value);

    void encodeByteElement(InlineDescriptor inlineDescriptor, int index, byte value);

    void encodeCharElement(InlineDescriptor inlineDescriptor, int index, char value);

    void encodeDoubleElement(SerialDescriptor serialDescriptor, int index, double value);

    void encodeFloatElement(SerialDescriptor serialDescriptor, int index, float value);

    /**
     * Takes its arguments in the order value, index, descriptor, the reverse of the other element
     * methods.
     */
    void encodeIntElement(int value, int index, SerialDescriptor serialDescriptor);

    void encodeLongElement(SerialDescriptor serialDescriptor, int index, long value);

    void encodeNullableSerializableElement(SerialDescriptor serialDescriptor, int index, KSerializer serializer, Object obj);

    void encodeSerializableElement(SerialDescriptor serialDescriptor, int index, KSerializer serializer, Object obj);

    void encodeShortElement(InlineDescriptor inlineDescriptor, int index, short value);

    void encodeStringElement(SerialDescriptor serialDescriptor, int index, String str);

    void endStructure(SerialDescriptor serialDescriptor);
}
