/*
 * Serializer for RemoteThreadUsagesResponse, with four fields: a thread-usage list, offset, limit
 * and has_more. The static block creates the single instance and a descriptor whose element
 * indices 0 to 3 are shared by childSerializers, deserialize and serialize. All four names are
 * registered with the flag false, and serialize always writes every field.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class RemoteThreadUsagesResponseSerializer implements ra6 {
    public static final RemoteThreadUsagesResponseSerializer INSTANCE;
    private static final pqd descriptor;

    static {
        RemoteThreadUsagesResponseSerializer serializer = new RemoteThreadUsagesResponseSerializer();
        INSTANCE = serializer;
        tqa generatedSerialDescriptor = new tqa("ai.perplexity.shared.usage.credits.impl.network.model.RemoteThreadUsagesResponse", serializer, 4);
        generatedSerialDescriptor.k("thread_usage", false);
        generatedSerialDescriptor.k("offset", false);
        generatedSerialDescriptor.k("limit", false);
        generatedSerialDescriptor.k("has_more", false);
        descriptor = generatedSerialDescriptor;
    }

    /**
     * The array order must match the descriptor indices: a lazily built list serializer, two int
     * serializers for offset and limit, then the boolean serializer.
     */
    public final ms7[] childSerializers() {
        Lazy[] lazies = RemoteThreadUsagesResponse.childSerializers;
        return new ms7[]{(ms7) lazies[0].getValue(), sb7.a, sb7.a, vo1.a};
    }

    /**
     * Loops over indices returned by j until it returns -1. Each field read sets one bit in the
     * mask i: 1 for the list, 2 for offset, 4 for limit and 8 for has_more. Input with all four
     * fields gives 15. Input without has_more gives 7, and z stays false. The mask goes to the
     * constructor with the values.
     */
    public final Object deserialize(cj4 decoder) {
        pqd serialDescriptor = descriptor;
        w93 c = decoder.c(serialDescriptor);
        Lazy[] lazies = RemoteThreadUsagesResponse.childSerializers;
        List list = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        boolean z = false;
        boolean z2 = true;
        while (z2) {
            int j = c.j(serialDescriptor);
            if (j == -1) {
                z2 = false;
            } else if (j == 0) {
                // The earlier list is passed back in, so a repeated index is decoded with the
                // previous value available.
                list = (List) c.r(serialDescriptor, 0, (ms7) lazies[0].getValue(), list);
                i |= 1;
            } else if (j == 1) {
                i2 = c.s(serialDescriptor, 1);
                i |= 2;
            } else if (j == 2) {
                i3 = c.s(serialDescriptor, 2);
                i |= 4;
            } else if (j == 3) {
                z = c.y(serialDescriptor, 3);
                i |= 8;
            } else {
                // Any index outside 0 to 3 goes to throwUnknownField; the null return is only
                // reached if that call returns.
                ExceptionThrower2.throwUnknownField(j);
                return null;
            }
        }
        // The structure is closed only after the loop has finished, so this must follow every
        // element read.
        c.a(serialDescriptor);
        return new RemoteThreadUsagesResponse(i, i2, i3, list, z);
    }

    public final pqd getDescriptor() {
        return descriptor;
    }

    public final void serialize(u85 encoder, Object obj) {
        RemoteThreadUsagesResponse response = (RemoteThreadUsagesResponse) obj;
        response.getClass();
        pqd serialDescriptor = descriptor;
        x93 c = encoder.c(serialDescriptor);
        // Elements are written in descriptor order, with no check for default values.
        c.p(serialDescriptor, 0, (ms7) RemoteThreadUsagesResponse.childSerializers[0].getValue(), response.threadUsage);
        c.w(1, response.offset, serialDescriptor);
        c.w(2, response.limit, serialDescriptor);
        c.n(serialDescriptor, 3, response.hasMore);
        c.a(serialDescriptor);
    }
}
