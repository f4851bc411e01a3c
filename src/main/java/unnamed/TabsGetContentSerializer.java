/*
 * Serializer for TabsGetContent: a required int id and an optional apiName, which is left out
 * when it is the default tabs_get_content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TabsGetContentSerializer implements GeneratedSerializer {
    public static final TabsGetContentSerializer INSTANCE = new TabsGetContentSerializer();
    /**
     * Built once in the static block; deserialize and serialize both pass this same descriptor to
     * begin, element and end calls.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.comet.web.TabsGetContent", INSTANCE, 2);
        // Element indices follow the order of addElement: id is 0 and required, apiName is 1 and
        // optional, so input without apiName still decodes.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("apiName", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices, int for 0 and string for 1.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit flags of the elements read: 1 for id, 2 for apiName; the constructor receives them
        // along with the values.
        int seenFields = 0;
        int tabId = 0;
        String apiName = null;
        while (true) {
            // Elements may come in any order; -1 marks the end of the structure, and an index read
            // twice keeps its last value.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                tabId = input.decodeIntElement(desc, 0);
                seenFields |= 1;
            } else if (index == 1) {
                apiName = input.decodeStringElement(desc, 1);
                seenFields |= 2;
            } else {
                // Any index outside 0 and 1 goes to SerializationErrors.unknownField, and the
                // method then returns null without reaching endStructure.
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        input.endStructure(desc);
        return new TabsGetContent(seenFields, tabId, apiName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TabsGetContent request = (TabsGetContent) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeIntElement(desc, 0, request.tabId);
        // apiName is written only when the format asks for defaults or the value is not
        // "tabs_get_content"; with default encoding off, a request carrying that exact value
        // encodes as id alone.
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(request.method, "tabs_get_content")) {
            output.encodeStringElement(desc, 1, request.method);
        }
        output.endStructure(desc);
    }
}
