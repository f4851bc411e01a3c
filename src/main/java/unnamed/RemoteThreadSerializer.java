package unnamed;

public final class RemoteThreadSerializer implements ra6 {
    public static final RemoteThreadSerializer INSTANCE;
    private static final pqd descriptor;

    static {
        RemoteThreadSerializer remoteThreadSerializer = new RemoteThreadSerializer();
        INSTANCE = remoteThreadSerializer;
        tqa remoteThreadSerializer2 = new tqa("ai.perplexity.comet.repository.RemoteThread", remoteThreadSerializer, 4);
        remoteThreadSerializer2.k("uuid", false);
        remoteThreadSerializer2.k("title", false);
        remoteThreadSerializer2.k("slug", false);
        remoteThreadSerializer2.k("mode", true);
        remoteThreadSerializer2.l(new jo5(new String[]{"thread_type"}, (byte) 2));
        descriptor = remoteThreadSerializer2;
    }

    @Override
    public final void serialize(u85 encoder, Object value) {
        RemoteThread self = (RemoteThread) value;
        self.getClass();
        pqd serialDesc = descriptor;
        x93 output = encoder.c(serialDesc);
        String mode = self.mode;
        output.x(serialDesc, 0, self.uuid);
        output.x(serialDesc, 1, self.title);
        output.x(serialDesc, 2, self.slug);
        // the mode is only written when it differs from its default
        if (output.f(serialDesc) || !Objects2.g(mode, "")) {
            output.x(serialDesc, 3, mode);
        }
        output.a(serialDesc);
    }

    @Override
    public final pqd getDescriptor() {
        return descriptor;
    }

    @Override
    public final ms7[] childSerializers() {
        jpe stringSerializer = jpe.a;
        return new ms7[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(cj4 decoder) {
        pqd serialDesc = descriptor;
        w93 input = decoder.c(serialDesc);
        boolean cont = true;
        int bitMask0 = 0;
        String uuid = null;
        String title = null;
        String slug = null;
        String mode = null;
        while (cont) {
            int index = input.j(serialDesc);
            switch (index) {
                case -1:
                    cont = false;
                    break;
                case 0:
                    uuid = input.n(serialDesc, 0);
                    bitMask0 |= 1;
                    break;
                case 1:
                    title = input.n(serialDesc, 1);
                    bitMask0 |= 2;
                    break;
                case 2:
                    slug = input.n(serialDesc, 2);
                    bitMask0 |= 4;
                    break;
                case 3:
                    mode = input.n(serialDesc, 3);
                    bitMask0 |= 8;
                    break;
                default:
                    ExceptionThrower2.throwUnknownField(index);
                    return null;
            }
        }
        input.a(serialDesc);
        return new RemoteThread(bitMask0, uuid, title, slug, mode);
    }
}
