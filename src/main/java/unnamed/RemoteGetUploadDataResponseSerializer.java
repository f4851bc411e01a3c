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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RemoteGetUploadDataResponseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final RemoteGetUploadDataResponseSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = RemoteGetUploadDataResponse.d;
        // Index order matches the descriptor: a string, the map serializer resolved lazily from
        // RemoteGetUploadDataResponse.d[1], then a boolean.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RemoteGetUploadDataResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        Lazy[] serializers = RemoteGetUploadDataResponse.d;
        String str2 = null;
        Map map = null;
        int b = 0;
        boolean z = false;
        boolean z2 = true;
        // The loop ends when decodeElementIndex returns -1; any index other than 0, 1 or 2 is reported as an
        // unknown field.
        while (z2) {
            int j = input.decodeElementIndex(descriptor);

            if (j == -1) {
                z2 = false;
            } else if (j == 0) {
                str2 = input.decodeStringElement(descriptor, 0);
                // Each element seen sets its own bit: 1 for index 0, 2 for index 1, 4 for index 2.
                // A response carrying only rate_limited therefore yields b = 4.
                b |= 1;
            } else if (j == 1) {
                // The map read so far is passed along as the previous value for this element.
                map = input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), map);
                b |= 2;
            } else if (j != 2) {
                SerializationErrors.throwUnknownField(j);
                return null;
            } else {
                z = input.decodeBooleanElement(descriptor, 2);
                b |= 4;
            }
        }

        input.endStructure(descriptor);
        return new RemoteGetUploadDataResponse(b, str2, map, z);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RemoteGetUploadDataResponse self = (RemoteGetUploadDataResponse) value;
        SerialDescriptor descriptor = RemoteGetUploadDataResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        Lazy[] serializers = RemoteGetUploadDataResponse.d;
        boolean shouldDefault = output.shouldEncodeElementDefault(descriptor, 0);
        // An element is written when shouldEncodeElementDefault returns true or when Intrinsics.areEqual does not match the
        // value with its default, so default values are normally left out.
        if (shouldDefault || !Intrinsics.areEqual(self.a, "")) {
            output.encodeStringElement(descriptor, 0, self.a);
        }

        shouldDefault = output.shouldEncodeElementDefault(descriptor, 1);
        if (shouldDefault || !Intrinsics.areEqual(self.b, EmptyEventParams.w)) {
            output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), self.b);
        }

        shouldDefault = output.shouldEncodeElementDefault(descriptor, 2);
        if (shouldDefault || self.c) {
            output.encodeBooleanElement(descriptor, 2, self.c);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public RemoteGetUploadDataResponseSerializer() {
    }

static {
    // INSTANCE is created first because the descriptor builder takes it as an argument.
    INSTANCE = new RemoteGetUploadDataResponseSerializer();
    PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.perplexity.shared.upload.network.RemoteGetUploadDataResponse", INSTANCE, 3);
    generated.addElement("s3_bucket_url", true);
    generated.addElement("fields", true);
    generated.addElement("rate_limited", true);
    descriptor = generated;
}
}
