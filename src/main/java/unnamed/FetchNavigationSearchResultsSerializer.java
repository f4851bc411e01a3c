/*
 * Serializer for FetchNavigationSearchResults with three string fields: query, streamId and
 * apiName. The static descriptor lists the fields by index. deserialize reads indexed elements
 * until the decoder reports the end. serialize writes query and streamId always, and apiName only
 * when needed.
 */
package unnamed;

public final class FetchNavigationSearchResultsSerializer implements ra6 {
    public static final FetchNavigationSearchResultsSerializer INSTANCE;
    private static final pqd descriptor;

    static {
        FetchNavigationSearchResultsSerializer serializer = new FetchNavigationSearchResultsSerializer();
        INSTANCE = serializer;
        // The descriptor declares 3 elements. Indices 0, 1 and 2 below must match the order of the
        // k calls.
        tqa generatedDescriptor = new tqa("ai.perplexity.comet.web.FetchNavigationSearchResults", serializer, 3);
        generatedDescriptor.k("query", false);
        generatedDescriptor.k("streamId", false);
        generatedDescriptor.l(new jo5(new String[]{"streamId"}, (byte)0));
        // Only apiName is registered with true, unlike the two fields before it.
        generatedDescriptor.k("apiName", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ms7[] childSerializers() {
        jpe stringSerializer = jpe.a;
        // One string serializer is reused for all three elements, in index order.
        return new ms7[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(cj4 decoder) {
        byte reading = 1;
        pqd desc = descriptor;
        w93 composite = decoder.c(desc);
        String query = null;
        String streamId = null;
        String apiName = null;
        // Bit 1 records query, bit 2 streamId and bit 4 apiName. The constructor receives the mask
        // so it can tell which fields were actually present.
        int seenMask = 0;

        while(reading != 0) {
            int index = composite.j(desc);
            // Index -1 marks the end of the structure and stops the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than 0 to 2 goes to h55.c, and the method returns
                            // null.
                            h55.c(index);
                            return null;
                        } else {
                            apiName = composite.n(desc, 2);
                            seenMask |= 4;
                        }
                    } else {
                        streamId = composite.n(desc, 1);
                        seenMask |= 2;
                    }
                } else {
                    query = composite.n(desc, 0);
                    seenMask |= 1;
                }
            } else {
                reading = 0;
            }
        }

        composite.a(desc);
        return new FetchNavigationSearchResults(seenMask, query, streamId, apiName);
    }

    @Override
    public final pqd getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u85 encoder, Object value) {
        FetchNavigationSearchResults results = (FetchNavigationSearchResults)value;
        results.getClass();
        pqd desc = descriptor;
        x93 composite = encoder.c(desc);
        composite.x(desc, 0, results.query);
        composite.x(desc, 1, results.streamId);
        // apiName is written when f(desc) returns true or when it differs from
        // "fetch_navigation_search_results". Example: if apiName equals that string and f returns
        // false, the element is left out.
        if (composite.f(desc) || !xe7.g(results.apiName, "fetch_navigation_search_results")) {
            composite.x(desc, 2, results.apiName);
        }

        composite.a(desc);
    }
}
