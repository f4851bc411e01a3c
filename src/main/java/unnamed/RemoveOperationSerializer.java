package unnamed;

public final class RemoveOperationSerializer implements ra6 {
    public static final RemoveOperationSerializer INSTANCE = new RemoveOperationSerializer();
    private static final pqd descriptor;

    static {
        tqa descriptor2 = new tqa("remove", INSTANCE, 1);
        descriptor2.k("path", false);
        descriptor2.m(new JsonClassDiscriminatorImpl2((byte) 0));
        descriptor = descriptor2;
    }

    @Override
    public final ms7[] childSerializers() {
        return new ms7[]{jpe.a};
    }

    @Override
    public final Object deserialize(cj4 decoder) {
        pqd desc = descriptor;
        w93 input = decoder.c(desc);
        boolean done = true;
        String path = null;
        int bit = 0;
        while (done) {
            int index = input.j(desc);
            if (index == -1) {
                done = false;
            } else if (index != 0) {
                h55.c(index);
                return null;
            } else {
                path = input.n(desc, 0);
                bit = 1;
            }
        }
        input.a(desc);
        return new RemovePathCommand(bit, path);
    }

    @Override
    public final pqd getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u85 encoder, Object value) {
        RemovePathCommand obj = (RemovePathCommand) value;
        pqd desc = descriptor;
        x93 output = encoder.c(desc);
        String str = obj.path;
        output.x(desc, 0, str);
        output.a(desc);
    }
}
