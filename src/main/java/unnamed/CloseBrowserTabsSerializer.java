/*
 * Converts CloseBrowserTabs to and from a two-element structure, with uuid at index 0 and the tabs
 * content at index 1. A single descriptor built once in the static block is shared by both
 * directions. Decoding loops over field indexes and records each field it sees in a bit mask. That
 * mask is passed together with the values to the CloseBrowserTabs constructor.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CloseBrowserTabsSerializer implements GeneratedSerializer {
    public static final CloseBrowserTabsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CloseBrowserTabsSerializer closeBrowserTabsSerializer = new CloseBrowserTabsSerializer();
        INSTANCE = closeBrowserTabsSerializer;
        // The order in which the properties are registered fixes indexes 0 and 1, which
        // deserialize and serialize rely on.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.shared.thread.model.full.browsertool.CloseBrowserTabs", closeBrowserTabsSerializer, 2);
        generatedSerialDescriptor.addElement("uuid", false);
        generatedSerialDescriptor.addElement("browser_close_tabs_content", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor: StringSerializer.INSTANCE for uuid first, then the tabs content
        // serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, TabsContentSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String decodedUuid;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        TabsContent tabsContent = null;
        boolean reading = true;
        String uuid = null;
        int i = 0;
        while (reading) {
            // Index -1 ends the loop, and any index other than 0 or 1 goes to h55.c and returns
            // null. Reading both fields leaves the mask at 3, while reading only uuid leaves 1.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                // The earlier tabsContent is passed in, so a repeated index 1 can build on the
                // value read before.
                tabsContent = (TabsContent) compositeDecoder.decodeSerializableElement(descriptor2, 1, TabsContentSerializer.INSTANCE, tabsContent);
                i |= 2;
            } else {
                decodedUuid = compositeDecoder.decodeStringElement(descriptor2, 0);
                i |= 1;
                uuid = decodedUuid;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new CloseBrowserTabs(i, uuid, tabsContent);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CloseBrowserTabs self = (CloseBrowserTabs) value;
        self.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // Both fields are written every time, in descriptor order, before a() closes the
        // structure.
        compositeEncoder.encodeStringElement(descriptor2, 0, self.uuid);
        compositeEncoder.encodeSerializableElement(descriptor2, 1, TabsContentSerializer.INSTANCE, self.content);
        compositeEncoder.endStructure(descriptor2);
    }
}
