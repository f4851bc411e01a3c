/*
 * Serializer for TabsGet, which has a required int id and an optional string apiName. deserialize
 * loops over element indices until -1 and or-s a bit into seenFields for each element read: 1 for
 * id and 2 for apiName. It then passes that mask to the TabsGet constructor. serialize always
 * writes id, and writes apiName unless it equals "tabs_get" and shouldEncodeElementDefault returns false.
 */
package unnamed;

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

public final class TabsGetSerializer implements GeneratedSerializer {

    public static final TabsGetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // unnamed.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        int reading = 1;
        int id = 0;
        int seenFields = 0;
        String apiName = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                id = compositeDecoder.decodeIntElement(descriptor2, 0);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    // An index above 1 stops decoding and returns null without ending the
                    // structure.
                    SerializationErrors.unknownField(index);
                    return null;
                }
                apiName = compositeDecoder.decodeStringElement(descriptor2, 1);
                seenFields |= 2;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // For example, input with only id gives a mask of 1, and input with both elements gives 3.
        return new TabsGet(seenFields, id, apiName);
    }

    @Override // unnamed.SerializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        TabsGet tabsGet = (TabsGet) obj;
        tabsGet.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        int id = tabsGet.id;
        String apiName = tabsGet.apiName;
        // id is always written because its element is not optional.
        compositeEncoder.encodeIntElement(descriptor2, 0, id);
        // When apiName equals "tabs_get" and shouldEncodeElementDefault is false, it is left out, so the encoded request
        // carries only its id.
        if (!compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) && Intrinsics.areEqual(apiName, "tabs_get")) {
            compositeEncoder.endStructure(descriptor2);
            return;
        }
        compositeEncoder.encodeStringElement(descriptor2, 1, apiName);
        compositeEncoder.endStructure(descriptor2);
    }

    static {
        TabsGetSerializer tabsGetSerializer = new TabsGetSerializer();
        INSTANCE = tabsGetSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.comet.web.TabsGet", tabsGetSerializer, 2);
        // false marks id as required and true marks apiName as optional; the order in which
        // elements are added fixes the indices 0 and 1 used above.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("apiName", true);
        descriptor = generatedDescriptor;
    }
}
