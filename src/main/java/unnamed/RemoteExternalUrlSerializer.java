package unnamed;

public final class RemoteExternalUrlSerializer implements ra6 {
    public static final RemoteExternalUrlSerializer INSTANCE;
    private static final pqd descriptor;

    static {
        RemoteExternalUrlSerializer remoteExternalUrlSerializer = new RemoteExternalUrlSerializer();
        INSTANCE = remoteExternalUrlSerializer;
        tqa generatedSerialDescriptor = new tqa("ai.perplexity.shared.thread.network.model.full.asset.RemoteExternalUrlAsset.RemoteExternalUrl", remoteExternalUrlSerializer, 2);
        generatedSerialDescriptor.k("url", true);
        generatedSerialDescriptor.k("title", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ms7[] childSerializers() {
        ms7 stringSerializer = jpe.a;
        return new ms7[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(cj4 decoder) {
        pqd serialDescriptor = descriptor;
        w93 c = decoder.c(serialDescriptor);
        boolean z = true;
        int i = 0;
        String str = null;
        String str2 = null;
        while (z) {
            int j = c.j(serialDescriptor);
            if (j == -1) {
                z = false;
            } else if (j != 0) {
                if (j != 1) {
                    h55.c(j);
                    return null;
                }
                str2 = c.n(serialDescriptor, 1);
                i |= 2;
            } else {
                str = c.n(serialDescriptor, 0);
                i |= 1;
            }
        }
        c.a(serialDescriptor);
        return new ExternalUrl(i, str, str2);
    }

    @Override
    public final pqd getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u85 encoder, Object obj) {
        ExternalUrl externalUrl = (ExternalUrl) obj;
        externalUrl.getClass();
        String str = externalUrl.title;
        String str2 = externalUrl.url;
        pqd serialDescriptor = descriptor;
        x93 c = encoder.c(serialDescriptor);
        // Default values are only written when the format asks for them.
        if (c.f(serialDescriptor) || !xe7.g(str2, "")) {
            c.x(serialDescriptor, 0, str2);
        }
        if (c.f(serialDescriptor) || !xe7.g(str, "")) {
            c.x(serialDescriptor, 1, str);
        }
        c.a(serialDescriptor);
    }
}
