/*
 * Converts RemoteGetUploadDataResponse to and from a structured format with three indexed
 * elements: s3_bucket_url, fields and rate_limited. deserialize reads elements in whatever order
 * the decoder yields them and records which ones arrived in a bitmask. serialize writes each
 * element only when needed. The descriptor built in the static block is shared by both directions
 * and must keep the same index order as childSerializers.
 */
package unnamed;

import java.util.Map;

import kotlin.Lazy;

public final class RemoteGetUploadDataResponseSerializer implements ra6 {
    private static final pqd descriptor;
    public static final RemoteGetUploadDataResponseSerializer INSTANCE;

    @Override
    public final ms7[] childSerializers() {
        Lazy[] serializers = RemoteGetUploadDataResponse.d;
        // Index order matches the descriptor: a string, the map serializer resolved lazily from
        // RemoteGetUploadDataResponse.d[1], then a boolean.
        return new ms7[]{jpe.a, (ms7) serializers[1].getValue(), vo1.a};
    }

    @Override
    public final Object deserialize(cj4 decoder) {
        pqd descriptor = RemoteGetUploadDataResponseSerializer.descriptor;
        w93 input = decoder.c(descriptor);

        Lazy[] serializers = RemoteGetUploadDataResponse.d;
        String str2 = null;
        Map map = null;
        int b = 0;
        boolean z = false;
        boolean z2 = true;
        // The loop ends when input.j returns -1; any index other than 0, 1 or 2 is reported as an
        // unknown field.
        while (z2) {
            int j = input.j(descriptor);

            if (j == -1) {
                z2 = false;
            } else if (j == 0) {
                str2 = input.n(descriptor, 0);
                // Each element seen sets its own bit: 1 for index 0, 2 for index 1, 4 for index 2.
                // A response carrying only rate_limited therefore yields b = 4.
                b |= 1;
            } else if (j == 1) {
                // The map read so far is passed along as the previous value for this element.
                map = (Map) input.r(descriptor, 1, (ms7) serializers[1].getValue(), map);
                b |= 2;
            } else if (j != 2) {
                ExceptionThrower2.throwUnknownField(j);
                return null;
            } else {
                z = input.y(descriptor, 2);
                b |= 4;
            }
        }

        input.a(descriptor);
        return new RemoteGetUploadDataResponse(b, str2, map, z);
    }

    @Override
    public final void serialize(u85 encoder, Object value) {
        RemoteGetUploadDataResponse self = (RemoteGetUploadDataResponse) value;
        pqd descriptor = RemoteGetUploadDataResponseSerializer.descriptor;
        x93 output = encoder.c(descriptor);

        Lazy[] serializers = RemoteGetUploadDataResponse.d;
        boolean shouldDefault = output.f(descriptor);
        // An element is written when output.f returns true or when Objects2.g does not match the
        // value with its default, so default values are normally left out.
        if (shouldDefault || !Objects2.g(self.a, "")) {
            output.x(descriptor, 0, self.a);
        }

        shouldDefault = output.f(descriptor);
        if (shouldDefault || !Objects2.g(self.b, EmptyEventParams.w)) {
            output.p(descriptor, 1, (ms7) serializers[1].getValue(), self.b);
        }

        shouldDefault = output.f(descriptor);
        if (shouldDefault || self.c) {
            output.n(descriptor, 2, self.c);
        }

        output.a(descriptor);
    }

    @Override
    public final pqd getDescriptor() {
        return descriptor;
    }

    public RemoteGetUploadDataResponseSerializer() {
    }

static {
    // INSTANCE is created first because the descriptor builder takes it as an argument.
    INSTANCE = new RemoteGetUploadDataResponseSerializer();
    tqa generated = new tqa("ai.perplexity.shared.upload.network.RemoteGetUploadDataResponse", INSTANCE, 3);
    generated.k("s3_bucket_url", true);
    generated.k("fields", true);
    generated.k("rate_limited", true);
    descriptor = generated;
}
}
