/*
 * Reads and writes NoiseReduction as a structure with one string element, type, through a single
 * descriptor created in the static initializer.
 */
package unnamed;

public final class NoiseReductionSerializer implements ra6 {
    public static final NoiseReductionSerializer INSTANCE;
    private static final pqd descriptor;

    static {
        NoiseReductionSerializer noiseReductionSerializer = new NoiseReductionSerializer();
        INSTANCE = noiseReductionSerializer;
        tqa generatedSerialDescriptor = new tqa("ai.perplexity.app.android.common.network.model.openai.realtime.NoiseReduction", noiseReductionSerializer, 1);
        generatedSerialDescriptor.k("type", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ms7[] childSerializers() {
        return new ms7[]{jpe.a};
    }

    @Override
    public final Object deserialize(cj4 decoder) {
        pqd serialDescriptor = descriptor;
        // Indices are read until j returns -1; index 0 fills type, and any other index goes to
        // throwUnknownField.
        w93 composite = decoder.c(serialDescriptor);
        boolean running = true;
        int seen = 0;
        String type = null;
        while (running) {
            int index = composite.j(serialDescriptor);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    ExceptionThrower2.throwUnknownField(index);
                    return null;
                }
                type = composite.n(serialDescriptor, 0);
                // seen becomes the presence mask given to NoiseReduction: 1 when type was read and
                // 0 when the input lacked it; if type repeats, the last value wins.
                seen = 1;
            }
        }
        // Reached only after the loop ends on -1; the unknown-field path returns before it.
        composite.a(serialDescriptor);
        return new NoiseReduction(seen, type);
    }

    @Override
    public final pqd getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u85 encoder, Object obj) {
        NoiseReduction noiseReduction = (NoiseReduction) obj;
        noiseReduction.getClass();
        pqd serialDescriptor = descriptor;
        x93 composite = encoder.c(serialDescriptor);
        // type is always written at index 0 before a is called on the composite.
        composite.x(serialDescriptor, 0, noiseReduction.type);
        composite.a(serialDescriptor);
    }
}
