/*
 * Serializer for FillParams with three required fields, selector and value as strings and submit
 * as a boolean, at indices 0, 1 and 2 of one descriptor built when the class loads.
 * childSerializers lists the element serializers in that index order. deserialize reads elements
 * in whatever order the decoder yields them, and serialize writes all three every time.
 */
package unnamed;

public final class FillParamsSerializer implements ra6 {
    public static final FillParamsSerializer INSTANCE = new FillParamsSerializer();
    private static final pqd descriptor;

    static {
        tqa generatedDescriptor = new tqa("ai.perplexity.comet.agent.models.FillParams", INSTANCE, 3);
        generatedDescriptor.k("selector", false);
        generatedDescriptor.k("value", false);
        generatedDescriptor.k("submit", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ms7[] childSerializers() {
        jpe stringSerializer = jpe.a;
        return new ms7[]{stringSerializer, stringSerializer, vo1.a};
    }

    @Override
    public final Object deserialize(cj4 decoder) {
        pqd serialDescriptor = descriptor;
        w93 compositeDecoder = decoder.c(serialDescriptor);
        boolean reading = true;
        String selector = null;
        // Each field read sets its own bit, 1, 2 or 4, and FillParams receives the mask to tell
        // which fields arrived. Input with only selector and submit yields mask 5.
        int mask = 0;
        boolean submit = false;
        String value = null;
        while (reading) {
            // The decoder returns element indices until the structure is exhausted, which it
            // signals with -1.
            int index = compositeDecoder.j(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                selector = compositeDecoder.n(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                value = compositeDecoder.n(serialDescriptor, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    // Any other index goes to h55.c; null is returned only if that call returns.
                    h55.c(index);
                    return null;
                }
                submit = compositeDecoder.y(serialDescriptor, 2);
                mask |= 4;
            }
        }
        // The structure opened by c must be closed with a before the object is built.
        compositeDecoder.a(serialDescriptor);
        return new FillParams(mask, selector, value, submit);
    }

    @Override
    public final pqd getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u85 encoder, Object value) {
        FillParams params = (FillParams) value;
        params.getClass();
        pqd serialDescriptor = descriptor;
        x93 compositeEncoder = encoder.c(serialDescriptor);
        compositeEncoder.x(serialDescriptor, 0, params.selector);
        compositeEncoder.x(serialDescriptor, 1, params.value);
        compositeEncoder.n(serialDescriptor, 2, params.submit);
        compositeEncoder.a(serialDescriptor);
    }
}
