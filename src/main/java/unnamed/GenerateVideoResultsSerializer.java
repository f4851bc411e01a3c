/*
 * Serializer for GenerateVideoResults with two required elements: uuid, read as a string, and
 * generate_video_results_content, handled by GenerateVideoResultsContentSerializer. The descriptor
 * is built once in the static block, carries a class discriminator annotation, and is shared by
 * every call. deserialize reads element indices until the decoder reports -1, and serialize writes
 * both fields in index order.
 */
package unnamed;

public final class GenerateVideoResultsSerializer implements ra6 {

    public static final GenerateVideoResultsSerializer INSTANCE = new GenerateVideoResultsSerializer();
    private static final pqd descriptor;
    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("GENERATE_VIDEO_RESULTS", INSTANCE, 2);
        serialDescriptor.pushElement("uuid", false);
        serialDescriptor.pushElement("generate_video_results_content", false);
        serialDescriptor.addClassAnnotation(new JsonClassDiscriminatorImpl2((byte)24));
        descriptor = serialDescriptor;
    }

    @Override
    public final pqd getDescriptor() {
        return descriptor;
    }

    @Override
    public final ms7[] childSerializers() {
        // The order matches the element indices 0 and 1 pushed into the descriptor.
        return new ms7[]{jpe.a, GenerateVideoResultsContentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(cj4 decoder) {
        pqd serialDescriptor = GenerateVideoResultsSerializer.descriptor;
        Decoder2 compositeDecoder = decoder.c(serialDescriptor);
        String uuid = null;
        GenerateVideoResultsContent content = null;
        // seen gets bit 1 for uuid and bit 2 for content, so 3 means both were read. The mask is
        // passed to GenerateVideoResults along with the values.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.nextIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    uuid = compositeDecoder.readString(serialDescriptor, 0);
                    seen = seen | 1;
                    break;
                case 1:
                    // The content read so far is passed in as the previous value.
                    content = (GenerateVideoResultsContent)compositeDecoder.readSerializable(serialDescriptor, 1, GenerateVideoResultsContentSerializer.INSTANCE, content);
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
        compositeDecoder.end(serialDescriptor);
        return new GenerateVideoResults(seen, uuid, content);
    }

    @Override
    public final void serialize(u85 encoder, Object value) {
        GenerateVideoResults results = (GenerateVideoResults)value;
        results.getClass();
        pqd serialDescriptor = GenerateVideoResultsSerializer.descriptor;
        x93 compositeEncoder = encoder.c(serialDescriptor);
        compositeEncoder.x(serialDescriptor, 0, results.uuid);
        compositeEncoder.p(serialDescriptor, 1, GenerateVideoResultsContentSerializer.INSTANCE, results.content);
        compositeEncoder.a(serialDescriptor);
    }
}
