/*
 * Writes and reads the browser-cookies content record, which has a single optional string element,
 * extra_headers. The static block builds the one-element descriptor. serialize may omit an empty
 * value, and deserialize reports through a presence mask whether the field was read.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BrowserCookiesContentSerializer implements GeneratedSerializer {
    public static final BrowserCookiesContentSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GetBrowserCookiesContent it = (GetBrowserCookiesContent) value;
        it.getClass();
        String extraHeaders = it.extraHeaders;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The element is written when the encoder asks for it under this descriptor, or when the
        // value is not empty; otherwise it is left out.
        boolean shouldWrite = output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(extraHeaders, "");
        if (shouldWrite) {
            output.encodeStringElement(serialDescriptor, 0, extraHeaders);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor contentDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(contentDescriptor);
        String extraHeaders = null;
        int hasReadFirst = 0;
        boolean hasReadInit = true;

        // Reads element indices until -1. Index 0 reads the string and sets presence bit 1, and
        // any other index raises the unknown-field error.
        while (hasReadInit) {
            int index = input.decodeElementIndex(contentDescriptor);
            if (index == -1) {
                hasReadInit = false;
            } else if (index == 0) { // extra_headers
                extraHeaders = input.decodeStringElement(contentDescriptor, 0);
                hasReadFirst = 1;
            } else {
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(contentDescriptor);

        // A payload without extra_headers passes mask 0 and a null value, which leaves the
        // record's constructor to handle the absence.
        return new GetBrowserCookiesContent(hasReadFirst, extraHeaders);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry, in line with element 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    static {
        BrowserCookiesContentSerializer instance = new BrowserCookiesContentSerializer();
        INSTANCE = instance;

        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.shared.thread.model.full.browsertool.GetBrowserCookies.Content", instance, 1);
        // true marks the element optional, which is what lets serialize omit it.
        classDescriptor.addElement("extra_headers", true);
        descriptor = classDescriptor;
    }
}
