/*
 * Converts CloseBrowserTabs to and from a two-element structure, with uuid at index 0 and the tabs
 * content at index 1. A single descriptor built once in the static block is shared by both
 * directions. Decoding loops over field indexes and records each field it sees in a bit mask. That
 * mask is passed together with the values to the CloseBrowserTabs constructor.
 */
package unnamed;

public final class CloseBrowserTabsSerializer implements ra6 {
    public static final CloseBrowserTabsSerializer INSTANCE;
    private static final pqd descriptor;

    static {
        CloseBrowserTabsSerializer closeBrowserTabsSerializer = new CloseBrowserTabsSerializer();
        INSTANCE = closeBrowserTabsSerializer;
        // The order in which the properties are registered fixes indexes 0 and 1, which
        // deserialize and serialize rely on.
        tqa generatedSerialDescriptor = new tqa("ai.perplexity.shared.thread.model.full.browsertool.CloseBrowserTabs", closeBrowserTabsSerializer, 2);
        generatedSerialDescriptor.k("uuid", false);
        generatedSerialDescriptor.k("browser_close_tabs_content", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public ms7[] childSerializers() {
        // The order must match the descriptor: jpe.a for uuid first, then the tabs content
        // serializer.
        return new ms7[]{jpe.a, TabsContentSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(cj4 decoder) {
        String decodedUuid;
        pqd descriptor2 = getDescriptor();
        w93 compositeDecoder = decoder.c(descriptor2);
        TabsContent tabsContent = null;
        boolean reading = true;
        String uuid = null;
        int i = 0;
        while (reading) {
            // Index -1 ends the loop, and any index other than 0 or 1 goes to h55.c and returns
            // null. Reading both fields leaves the mask at 3, while reading only uuid leaves 1.
            int index = compositeDecoder.j(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    h55.c(index);
                    return null;
                }
                // The earlier tabsContent is passed in, so a repeated index 1 can build on the
                // value read before.
                tabsContent = (TabsContent) compositeDecoder.r(descriptor2, 1, TabsContentSerializer.INSTANCE, tabsContent);
                i |= 2;
            } else {
                decodedUuid = compositeDecoder.n(descriptor2, 0);
                i |= 1;
                uuid = decodedUuid;
            }
        }
        compositeDecoder.a(descriptor2);
        return new CloseBrowserTabs(i, uuid, tabsContent);
    }

    @Override
    public pqd getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(u85 encoder, Object value) {
        CloseBrowserTabs self = (CloseBrowserTabs) value;
        self.getClass();
        pqd descriptor2 = getDescriptor();
        x93 compositeEncoder = encoder.c(descriptor2);
        // Both fields are written every time, in descriptor order, before a() closes the
        // structure.
        compositeEncoder.x(descriptor2, 0, self.uuid);
        compositeEncoder.p(descriptor2, 1, TabsContentSerializer.INSTANCE, self.content);
        compositeEncoder.a(descriptor2);
    }
}
