/*
 * Serializer for SearchBrowserContent, with four optional fields: goal_id, queries, max_results
 * and extra_headers. The static block builds the single instance and the descriptor. Deserialize
 * records in a bit mask which fields the input held. Serialize omits fields equal to their
 * defaults.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class SearchBrowserContentSerializer implements ra6 {
    public static final SearchBrowserContentSerializer INSTANCE;
    private static final pqd descriptor;

    static {
        SearchBrowserContentSerializer serializer = new SearchBrowserContentSerializer();
        INSTANCE = serializer;
        tqa generatedSerialDescriptor = new tqa("ai.perplexity.shared.thread.model.full.browsertool.SearchBrowser.Content", serializer, 4);
        generatedSerialDescriptor.k("goal_id", true);
        generatedSerialDescriptor.k("queries", true);
        generatedSerialDescriptor.k("max_results", true);
        generatedSerialDescriptor.k("extra_headers", true);
        descriptor = generatedSerialDescriptor;
    }

    /**
     * Order matches the descriptor: string, lazily created list serializer, int, string.
     */
    public final ms7[] childSerializers() {
        Lazy[] lazies = SearchBrowserContent.childSerializers;
        return new ms7[]{jpe.a, (ms7) lazies[1].getValue(), sb7.a, jpe.a};
    }

    /**
     * Here i2 only controls the loop, and i3 is the presence mask. For example, input holding only
     * queries and max_results yields i3 = 2 | 4 = 6, while str2 and str stay null. Missing fields
     * keep these starting values, and the mask is handed to the constructor with them.
     */
    public final Object deserialize(cj4 decoder) {
        pqd serialDescriptor = descriptor;
        w93 c = decoder.c(serialDescriptor);
        Lazy[] lazies = SearchBrowserContent.childSerializers;
        int i2 = 1;

        String str2 = null;
        int i3 = 0;
        int i4 = 0;
        List list = null;
        String str = null;
        while (i2 != 0) {
            int j = c.j(serialDescriptor);
            if (j == -1) {
                i2 = 0;
            } else if (j == 0) {
                str2 = c.n(serialDescriptor, 0);
                i3 |= 1;
            } else if (j == 1) {
                // The prior list is supplied so a repeated queries element is decoded with the
                // earlier value available.
                list = (List) c.r(serialDescriptor, 1, (ms7) lazies[1].getValue(), list);
                i3 |= 2;
            } else if (j == 2) {
                i4 = c.s(serialDescriptor, 2);
                i3 |= 4;
            } else if (j == 3) {
                str = c.n(serialDescriptor, 3);
                i3 |= 8;
            } else {
                // An unexpected index raises through throwUnknownField instead of being skipped.
                ExceptionThrower2.throwUnknownField(j);
                return null;
            }
        }
        c.a(serialDescriptor);
        return new SearchBrowserContent(i3, str2, list, i4, str);
    }

    public final pqd getDescriptor() {
        return descriptor;
    }

    public final void serialize(u85 encoder, Object obj) {
        SearchBrowserContent content = (SearchBrowserContent) obj;
        content.getClass();
        pqd serialDescriptor = descriptor;
        x93 c = encoder.c(serialDescriptor);
        Lazy[] lazies = SearchBrowserContent.childSerializers;
        // Fields equal to their defaults are only written when the format asks for defaults.
        if (c.f(serialDescriptor) || !Objects2.areEqual(content.goalId, "")) {
            c.x(serialDescriptor, 0, content.goalId);
        }
        // Queries are left out only when the list equals DefaultList.EMPTY.
        if (c.f(serialDescriptor) || !Objects2.areEqual(content.queries, DefaultList.EMPTY)) {
            c.p(serialDescriptor, 1, (ms7) lazies[1].getValue(), content.queries);
        }
        // A maxResults of 100 is omitted. For example, 100 writes nothing and 50 writes element 2,
        // unless the encoder requests defaults.
        if (c.f(serialDescriptor) || content.maxResults != 100) {
            c.w(2, content.maxResults, serialDescriptor);
        }
        if (c.f(serialDescriptor) || !Objects2.areEqual(content.extraHeaders, "")) {
            c.x(serialDescriptor, 3, content.extraHeaders);
        }
        c.a(serialDescriptor);
    }
}
