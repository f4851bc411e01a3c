/*
 * Serializer for a remote video result step that holds one string field, url. Reading walks
 * element indices until the end marker and records in a bit mask which fields arrived; the step's
 * constructor receives that mask. Writing always emits url as element 0. The descriptor is built
 * once in the static block and shared by both directions.
 */
package unnamed;

public final class GenerateVideoResultStepVideoResultSerializer implements StructSerializer {
    /**
     * Declared before the static block, so INSTANCE already exists when the descriptor is built
     * with it.
     */
    public static final GenerateVideoResultStepVideoResultSerializer INSTANCE = new GenerateVideoResultStepVideoResultSerializer();
    private static final TypeDescriptor descriptor;

    @Override
    public final TypeSerializer[] childSerializers() {
        return new TypeSerializer[] { StringTypeSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ValueDecoder decoder1 = decoder;
        TypeDescriptor descriptor = GenerateVideoResultStepVideoResultSerializer.descriptor;
        Decoder1 cursor = decoder1.beginStructure(descriptor);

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
                    // Any index other than 0 or -1 goes to throwInt; null is returned only if that
                    // call comes back.
                    ExceptionThrower2.throwInt(index);
                    return null;
            }
        }

        // Reached only after the end marker, so the structure is always closed after all its
        // elements are read.
        cursor.endStructure(descriptor);
        return new RemoteVideoResultStep(seenMask, url);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object remoteVideoResultStep) {
        ValueEncoder encoder1 = encoder;
        RemoteVideoResultStep value = (RemoteVideoResultStep) remoteVideoResultStep;
        value.getClass();
        TypeDescriptor descriptor = GenerateVideoResultStepVideoResultSerializer.descriptor;
        StructEncoder cursor = encoder1.beginStructure(descriptor);
        cursor.encodeStringElement(descriptor, 0, value.url);
        cursor.endStructure(descriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Declares one element, url, which must stay at index 0 to match the index used when
        // encoding and decoding.
        ClassTypeDescriptor classDescriptor = new ClassTypeDescriptor("ai.perplexity.shared.thread.network.model.copilot.RemoteGenerateVideoResultStepVideoResult", (StructSerializer)INSTANCE, 1);
        classDescriptor.pushElement("url", false);
        descriptor = (TypeDescriptor)classDescriptor;
    }
}
