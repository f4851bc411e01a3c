/*
 * Serializer for FetchNavigationSearchResults with three string fields: query, streamId and
 * apiName. The static descriptor lists the fields by index. deserialize reads indexed elements
 * until the decoder reports the end. serialize writes query and streamId always, and apiName only
 * when needed.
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

public final class FetchNavigationSearchResultsSerializer implements GeneratedSerializer {
    public static final FetchNavigationSearchResultsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FetchNavigationSearchResultsSerializer serializer = new FetchNavigationSearchResultsSerializer();
        INSTANCE = serializer;
        // The descriptor declares 3 elements. Indices 0, 1 and 2 below must match the order of the
        // addElement calls.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.comet.web.FetchNavigationSearchResults", serializer, 3);
        generatedDescriptor.addElement("query", false);
        generatedDescriptor.addElement("streamId", false);
        generatedDescriptor.pushAnnotation(new kotlinx.serialization.json.JsonNames() {
            public String[] names() {
                return new String[]{"streamId"};
            }

            public Class annotationType() {
                return kotlinx.serialization.json.JsonNames.class;
            }
        });
        // Only apiName is registered with true, unlike the two fields before it.
        generatedDescriptor.addElement("apiName", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer is reused for all three elements, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        byte reading = 1;
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String query = null;
        String streamId = null;
        String apiName = null;
        // Bit 1 records query, bit 2 streamId and bit 4 apiName. The constructor receives the mask
        // so it can tell which fields were actually present.
        int seenMask = 0;

        while(reading != 0) {
            int index = composite.decodeElementIndex(desc);
            // Index -1 marks the end of the structure and stops the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than 0 to 2 goes to throwUnknownField, and the method returns
                            // null.
                            SerializationErrors.throwUnknownField(index);
                            return null;
                        } else {
                            apiName = composite.decodeStringElement(desc, 2);
                            seenMask |= 4;
                        }
                    } else {
                        streamId = composite.decodeStringElement(desc, 1);
                        seenMask |= 2;
                    }
                } else {
                    query = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                }
            } else {
                reading = 0;
            }
        }

        composite.endStructure(desc);
        return new FetchNavigationSearchResults(seenMask, query, streamId, apiName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FetchNavigationSearchResults results = (FetchNavigationSearchResults)value;
        results.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, results.query);
        composite.encodeStringElement(desc, 1, results.streamId);
        // apiName is written when shouldEncodeElementDefault returns true or when it differs from
        // "fetch_navigation_search_results". Example: if apiName equals that string and
        // shouldEncodeElementDefault returns false, the element is left out.
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(results.apiName, "fetch_navigation_search_results")) {
            composite.encodeStringElement(desc, 2, results.apiName);
        }

        composite.endStructure(desc);
    }
}
