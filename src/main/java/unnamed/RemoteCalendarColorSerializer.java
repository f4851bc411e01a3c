/*
 * Serializer for RemoteCalendarColor with two optional, nullable string fields, background at
 * index 0 and foreground at index 1. Deserialization records which fields arrived in a bitmask
 * that it hands to the constructor. Serialization leaves a null field out unless the encoder's f
 * check asks for every element.
 */
package unnamed;

public final class RemoteCalendarColorSerializer implements ra6 {
    public static final RemoteCalendarColorSerializer INSTANCE = new RemoteCalendarColorSerializer();
    private static final pqd descriptor;

    static {
        tqa generatedDescriptor = new tqa("ai.perplexity.app.android.connectors.impl.network.model.RemoteCalendarColor", INSTANCE, 2);
        // true marks the element optional, so input without it still decodes, with the field left
        // null and its bit clear.
        generatedDescriptor.k("background", true);
        generatedDescriptor.k("foreground", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ms7[] childSerializers() {
        jpe stringSerializer = jpe.a;
        // qa7.G wraps the string serializer for each field, and the order must match the
        // descriptor indices.
        return new ms7[]{qa7.G(stringSerializer), qa7.G(stringSerializer)};
    }

    @Override
    public final Object deserialize(cj4 decoder) {
        pqd serialDescriptor = descriptor;
        w93 compositeDecoder = decoder.c(serialDescriptor);
        String background = null;
        boolean reading = true;
        String foreground = null;
        int mask = 0;
        while (reading) {
            int index = compositeDecoder.j(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Reading background sets bit 1 and reading foreground sets bit 2, so when both
                // are present the mask is 3.
                background = (String) compositeDecoder.x(serialDescriptor, 0, jpe.a, background);
                mask |= 1;
            } else {
                if (index != 1) {
                    h55.c(index);
                    return null;
                }
                foreground = (String) compositeDecoder.x(serialDescriptor, 1, jpe.a, foreground);
                mask |= 2;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new RemoteCalendarColor(mask, background, foreground);
    }

    @Override
    public final pqd getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u85 encoder, Object value) {
        RemoteCalendarColor color = (RemoteCalendarColor) value;
        color.getClass();
        String foreground = color.foreground;
        String background = color.background;
        pqd serialDescriptor = descriptor;
        x93 compositeEncoder = encoder.c(serialDescriptor);
        // For example, a null background with f false skips index 0 entirely, so the output holds
        // only foreground.
        if (compositeEncoder.f(serialDescriptor) || background != null) {
            compositeEncoder.A(serialDescriptor, 0, jpe.a, background);
        }
        if (compositeEncoder.f(serialDescriptor) || foreground != null) {
            compositeEncoder.A(serialDescriptor, 1, jpe.a, foreground);
        }
        compositeEncoder.a(serialDescriptor);
    }
}
