/*
 * Serializer for SearchBrowserContent, with four optional fields: goal_id, queries, max_results
 * and extra_headers. The static block builds the single instance and the descriptor. Deserialize
 * records in a bit mask which fields the input held. Serialize omits fields equal to their
 * defaults.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SearchBrowserContentSerializer implements GeneratedSerializer {
    public static final SearchBrowserContentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SearchBrowserContentSerializer serializer = new SearchBrowserContentSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.shared.thread.model.full.browsertool.SearchBrowser.Content", serializer, 4);
        generatedSerialDescriptor.addElement("goal_id", true);
        generatedSerialDescriptor.addElement("queries", true);
        generatedSerialDescriptor.addElement("max_results", true);
        generatedSerialDescriptor.addElement("extra_headers", true);
        descriptor = generatedSerialDescriptor;
    }

    /**
     * Order matches the descriptor: string, lazily created list serializer, int, string.
     */
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = SearchBrowserContent.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazies[1].getValue(), IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    /**
     * Here i2 only controls the loop, and i3 is the presence mask. For example, input holding only
     * queries and max_results yields i3 = 2 | 4 = 6, while str2 and str stay null. Missing fields
     * keep these starting values, and the mask is handed to the constructor with them.
     */
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        Lazy[] lazies = SearchBrowserContent.childSerializers;
        int i2 = 1;

        String str2 = null;
        int i3 = 0;
        int i4 = 0;
        List list = null;
        String str = null;
        while (i2 != 0) {
            int j = c.decodeElementIndex(serialDescriptor);
            if (j == -1) {
                i2 = 0;
            } else if (j == 0) {
                str2 = c.decodeStringElement(serialDescriptor, 0);
                i3 |= 1;
            } else if (j == 1) {
                // The prior list is supplied so a repeated queries element is decoded with the
                // earlier value available.
                list = (List) c.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazies[1].getValue(), list);
                i3 |= 2;
            } else if (j == 2) {
                i4 = c.decodeIntElement(serialDescriptor, 2);
                i3 |= 4;
            } else if (j == 3) {
                str = c.decodeStringElement(serialDescriptor, 3);
                i3 |= 8;
            } else {
                // An unexpected index raises through throwUnknownField instead of being skipped.
                SerializationErrors.throwUnknownField(j);
                return null;
            }
        }
        c.endStructure(serialDescriptor);
        return new SearchBrowserContent(i3, str2, list, i4, str);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        SearchBrowserContent content = (SearchBrowserContent) obj;
        content.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        Lazy[] lazies = SearchBrowserContent.childSerializers;
        // Fields equal to their defaults are only written when the format asks for defaults.
        if (c.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(content.goalId, "")) {
            c.encodeStringElement(serialDescriptor, 0, content.goalId);
        }
        // Queries are left out only when the list equals DefaultList.EMPTY.
        if (c.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(content.queries, DefaultList.EMPTY)) {
            c.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazies[1].getValue(), content.queries);
        }
        // A maxResults of 100 is omitted. For example, 100 writes nothing and 50 writes element 2,
        // unless the encoder requests defaults.
        if (c.shouldEncodeElementDefault(serialDescriptor, 2) || content.maxResults != 100) {
            c.encodeIntElement(serialDescriptor, 2, content.maxResults);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(content.extraHeaders, "")) {
            c.encodeStringElement(serialDescriptor, 3, content.extraHeaders);
        }
        c.endStructure(serialDescriptor);
    }
}
