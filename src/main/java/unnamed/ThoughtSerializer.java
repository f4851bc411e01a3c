package unnamed;

public final class ThoughtSerializer implements PluginSerializer
{
    public static final ThoughtSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        final ThoughtSerializer thoughtSerializer = new ThoughtSerializer();
        INSTANCE = thoughtSerializer;
        final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("THOUGHT", thoughtSerializer, 2);
        generatedSerialDescriptor.pushElement("uuid", false);
        generatedSerialDescriptor.pushElement("content", false);
        generatedSerialDescriptor.addClassAnnotation(new DiscriminatorAnnotation((byte)8));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[] { StringValueSerializer.INSTANCE, ThoughtContentSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final ValueDecoder decoder) {
        final TypeDescriptor descriptor = ThoughtSerializer.descriptor;
        final Decoder2 c = decoder.beginStructure(descriptor);
        int g = 1;
        int mask = 0;
        String n = null;
        ThoughtContent content = null;
        while (g != 0) {
            final int j = c.decodeElementIndex(descriptor);
            if (j == -1) {
                g = 0;
            }
            else if (j != 0) {
                if (j != 1) {
                    ExceptionThrower2.throwUnknownField(j);
                    return null;
                }
                content = (ThoughtContent)c.decodeSerializableElement(descriptor, 1, ThoughtContentSerializer.INSTANCE, content);
                mask |= 0x2;
            }
            else {
                n = c.decodeStringElement(descriptor, 0);
                mask |= 0x1;
            }
        }
        c.endStructure(descriptor);
        return new Thought(mask, n, content);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return ThoughtSerializer.descriptor;
    }

    @Override
    public final void serialize(final ValueEncoder encoder, final Object o) {
        final Thought thought = (Thought)o;
        thought.getClass();
        final TypeDescriptor descriptor = ThoughtSerializer.descriptor;
        final StructEncoder c = encoder.beginStructure(descriptor);
        c.encodeStringElement(descriptor, 0, thought.uuid);
        c.encodeSerializableElement(descriptor, 1, ThoughtContentSerializer.INSTANCE, thought.content);
        c.endStructure(descriptor);
    }
}
