/*
 * Writes the elements of one structure against a descriptor, one call per element by index, and
 * endStructure closes it. The serializer below writes elements 0 and 1 and then calls
 * endStructure.
 */
package unnamed;

public interface StructEncoder {

    u85 encodeInlineElement(InlineDescriptor inlineDescriptor, int index);

    /**
     * Returns true for every descriptor; the getClass call throws on a null one.
     */
    default boolean shouldEncodeElement(pqd descriptor) {
        descriptor.getClass();
        return true;
    }

    void encodeBooleanElement(pqd serialDescriptor, int index, boolean value);

    void encodeByteElement(InlineDescriptor inlineDescriptor, int index, byte value);

    void encodeCharElement(InlineDescriptor inlineDescriptor, int index, char value);

    void encodeDoubleElement(pqd serialDescriptor, int index, double value);

    void encodeFloatElement(pqd serialDescriptor, int index, float value);

    /**
     * Takes its arguments in the order value, index, descriptor, the reverse of the other element
     * methods.
     */
    void encodeIntElement(int value, int index, pqd serialDescriptor);

    void encodeLongElement(pqd serialDescriptor, int index, long value);

    void encodeNullableSerializableElement(pqd serialDescriptor, int index, ms7 serializer, Object obj);

    void encodeSerializableElement(pqd serialDescriptor, int index, ms7 serializer, Object obj);

    void encodeShortElement(InlineDescriptor inlineDescriptor, int index, short value);

    void encodeStringElement(pqd serialDescriptor, int index, String str);

    void endStructure(pqd serialDescriptor);
}
