/*
 * kotlinx.serialization serializer for ExternalUrl. Its descriptor has two optional string
 * elements, url at index 0 and title at index 1. deserialize reads elements in whatever order the
 * decoder reports them and tracks which ones it saw in a bit mask that it passes to the
 * ExternalUrl constructor. serialize writes each field only when the format asks for defaults or
 * the value differs from the default it is compared with.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RemoteExternalUrlSerializer implements GeneratedSerializer {
    /**
     * Shared singleton; the descriptor refers back to it.
     */
    public static final RemoteExternalUrlSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RemoteExternalUrlSerializer remoteExternalUrlSerializer = new RemoteExternalUrlSerializer();
        INSTANCE = remoteExternalUrlSerializer;
        // The element count of 2 must match the two addElement calls that follow.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.shared.thread.network.model.full.asset.RemoteExternalUrlAsset.RemoteExternalUrl", remoteExternalUrlSerializer, 2);
        // true marks the element optional, so an input without it is not rejected while the
        // elements are being read.
        generatedSerialDescriptor.addElement("url", true);
        generatedSerialDescriptor.addElement("title", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches descriptor indices: url first, then title.
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // Bit 1 is set when url is read and bit 2 when title is read.
        int i = 0;
        String str = null;
        String str2 = null;
        while (z) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            int j = c.decodeElementIndex(serialDescriptor);
            if (j == -1) {
                z = false;
            } else if (j != 0) {
                if (j != 1) {
                    // Any index other than 0 or 1 goes to SerializationErrors.throwUnknownField.
                    SerializationErrors.throwUnknownField(j);
                    return null;
                }
                str2 = c.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                str = c.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            }
        }
        // Called only after the loop ends, so the decoder sees a complete structure.
        c.endStructure(serialDescriptor);
        // Example: input with only a title gives i = 2, str null and str2 set to the title.
        return new ExternalUrl(i, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExternalUrl externalUrl = (ExternalUrl) obj;
        // Throws NullPointerException when obj is null, before any output is written.
        externalUrl.getClass();
        String str = externalUrl.title;
        String str2 = externalUrl.url;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        // Default values are only written when the format asks for them.
        if (c.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(str2, "")) {
            c.encodeStringElement(serialDescriptor, 0, str2);
        }
        // Same rule for title at index 1.
        if (c.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(str, "")) {
            c.encodeStringElement(serialDescriptor, 1, str);
        }
        c.endStructure(serialDescriptor);
    }
}
