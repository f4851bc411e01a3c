package unnamed;

public final class RemoteAndroidAssistantActionSerializer implements ra6 {
    public static final RemoteAndroidAssistantActionSerializer INSTANCE = new RemoteAndroidAssistantActionSerializer();
    private static final pqd descriptor;

    static {
        tqa descriptor2 = new tqa("ai.perplexity.shared.thread.network.model.full.RemoteAndroidAssistantAction", INSTANCE, 4);
        descriptor2.k("action_type", true);
        descriptor2.k("action_id", true);
        descriptor2.k("arguments", true);
        descriptor2.k("pending", true);
        descriptor = descriptor2;
    }

    @Override
    public final ms7[] childSerializers() {
        return new ms7[]{jpe.a, jpe.a, mo7.a, vo1.a};
    }

    @Override
    public final Object deserialize(cj4 decoder) {
        pqd desc = descriptor;
        w93 input = decoder.c(desc);
        boolean done = true;
        int bit = 0;
        String actionType = null;
        String actionId = null;
        io7 arguments = null;
        boolean pending = false;
        while (done) {
            int index = input.j(desc);
            if (index == -1) {
                done = false;
            } else if (index == 0) {
                actionType = input.n(desc, 0);
                bit |= 1;
            } else if (index == 1) {
                actionId = input.n(desc, 1);
                bit |= 2;
            } else if (index == 2) {
                arguments = (io7) input.r(desc, 2, mo7.a, arguments);
                bit |= 4;
            } else if (index != 3) {
                h55.c(index);
                return null;
            } else {
                pending = input.y(desc, 3);
                bit |= 8;
            }
        }
        input.a(desc);
        return new RemoteAndroidAssistantAction(bit, actionType, actionId, arguments, pending);
    }

    @Override
    public final pqd getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u85 encoder, Object value) {
        RemoteAndroidAssistantAction obj = (RemoteAndroidAssistantAction) value;
        pqd desc = descriptor;
        x93 output = encoder.c(desc);
        boolean self = output.f(desc);
        if (self || !xe7.g(obj.actionType, "")) {
            output.x(desc, 0, obj.actionType);
        }
        if (output.f(desc) || !xe7.g(obj.actionId, "")) {
            output.x(desc, 1, obj.actionId);
        }
        if (output.f(desc) || !xe7.g(obj.arguments, new io7(k85.w))) {
            output.p(desc, 2, mo7.a, obj.arguments);
        }
        if (output.f(desc) || obj.pending) {
            output.n(desc, 3, obj.pending);
        }
        output.a(desc);
    }
}
