package unnamed;

public final class SearchWebSerializer implements ra6 {
    public static final SearchWebSerializer instance = new SearchWebSerializer();
    private static final pqd descriptor;

    static {
        tqa generated = new tqa("SEARCH_WEB", instance, 2);
        generated.k("uuid", false);
        generated.k("search_web_content", false);
        generated.m(new JsonClassDiscriminatorImpl((byte) 9));
        descriptor = generated;
    }

    @Override
    public final ms7[] childSerializers() {
        return new ms7[]{jpe.a, SearchWebContentSerializer.instance};
    }

    @Override
    public final Object deserialize(cj4 decoder) {
        pqd desc = descriptor;
        w93 composite = decoder.c(desc);
        String uuid = null;
        SearchWebContent content = null;
        boolean running = true;
        int seen = 0;
        while (running) {
            int index = composite.j(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                uuid = composite.n(desc, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    ExceptionThrower2.throwUnknownField(index);
                    return null;
                }
                content = (SearchWebContent) composite.r(desc, 1, SearchWebContentSerializer.instance, content);
                seen |= 2;
            }
        }
        composite.a(desc);
        return new SearchWeb(seen, uuid, content);
    }

    @Override
    public final pqd getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u85 encoder, Object obj) {
        SearchWeb self = (SearchWeb) obj;
        self.getClass();
        pqd descriptor = SearchWebSerializer.descriptor;
        x93 output = encoder.c(descriptor);
        output.x(descriptor, 0, self.uuid);
        output.p(descriptor, 1, SearchWebContentSerializer.instance, self.content);
        output.a(descriptor);
    }
}
