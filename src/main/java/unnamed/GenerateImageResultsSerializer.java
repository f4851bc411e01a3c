/*
 * Serializer for GenerateImageResultsStep, with two elements, uuid and
 * generate_image_results_content, under the serial name GENERATE_IMAGE_RESULTS. deserialize reads
 * elements in whatever order the decoder reports them until it gets index -1. It records which
 * elements were seen in a bit mask and passes that mask to the step's constructor. serialize
 * always writes both elements, in index order, and closes the composite.
 */
package unnamed;

public final class GenerateImageResultsSerializer implements ra6 {
    public static final GenerateImageResultsSerializer INSTANCE;
    private static final pqd descriptor;

    static {
        GenerateImageResultsSerializer object = new GenerateImageResultsSerializer();
        INSTANCE = object;
        // The descriptor is declared with two elements, matching the two indices handled below.
        tqa elementDescriptor = new tqa("GENERATE_IMAGE_RESULTS", object, 2);
        elementDescriptor.k("uuid", false);
        elementDescriptor.k("generate_image_results_content", false);
        elementDescriptor.m(new JsonClassDiscriminatorImpl2((byte) 22));
        descriptor = elementDescriptor;
    }

    @Override
    public final ms7[] childSerializers() {
        return new ms7[]{jpe.a, RemoteGenerateImageResultsStepContentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(cj4 decoder) {
        pqd serialDescriptor = descriptor;
        w93 composite = decoder.c(serialDescriptor);
        String uuid = null;
        boolean reading = true;
        // Bit 1 marks uuid and bit 2 marks content: reading both gives 3, reading only uuid gives
        // 1.
        int mask = 0;
        RemoteGenerateImageResultsStepContent content = null;
        while (reading) {
            int elementIndex = composite.j(serialDescriptor);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                uuid = composite.n(serialDescriptor, 0);
                mask |= 1;
            } else {
                // Any index other than -1, 0 or 1 is passed to h55.c, and deserialize returns null
                // if that call returns.
                if (elementIndex != 1) {
                    h55.c(elementIndex);
                    return null;
                }
                // The previously read content is passed as the old value, so a repeated element is
                // decoded with it at hand.
                content = (RemoteGenerateImageResultsStepContent) composite.r(serialDescriptor, 1, RemoteGenerateImageResultsStepContentSerializer.INSTANCE, content);
                mask |= 2;
            }
        }
        // The composite is ended before the step is built from the collected values.
        composite.a(serialDescriptor);
        return new GenerateImageResultsStep(mask, uuid, content);
    }

    @Override
    public final pqd getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u85 encoder, Object obj) {
        GenerateImageResultsStep value = (GenerateImageResultsStep) obj;
        pqd serialDescriptor = descriptor;
        x93 composite = encoder.c(serialDescriptor);
        composite.x(serialDescriptor, 0, value.uuid);
        composite.p(serialDescriptor, 1, RemoteGenerateImageResultsStepContentSerializer.INSTANCE, value.content);
        composite.a(serialDescriptor);
    }
}
