/*
 * Converts AgentWaitIdle values to and from a two-element descriptor: element 0 is the int id and
 * element 1 is the optional apiName string. serialize writes through the structure the encoder
 * opens for the descriptor and closes it with a. deserialize loops over element indexes and builds
 * the object with a mask of the elements it read. The static block creates INSTANCE before the
 * descriptor because the descriptor is built with it.
 */
package unnamed;

public final class AgentWaitIdleSerializer implements ra6 {
    public static final AgentWaitIdleSerializer INSTANCE;
    private static final pqd descriptor;

    static {
        AgentWaitIdleSerializer agentWaitIdleSerializer = new AgentWaitIdleSerializer();
        INSTANCE = agentWaitIdleSerializer;
        tqa generatedSerialDescriptor = new tqa("ai.perplexity.comet.web.AgentWaitIdle", agentWaitIdleSerializer, 2);
        // The boolean marks apiName as optional and id as required.
        generatedSerialDescriptor.k("id", false);
        generatedSerialDescriptor.k("apiName", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final pqd getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u85 encoder, Object obj) {
        AgentWaitIdle agentWaitIdle = (AgentWaitIdle) obj;
        agentWaitIdle.getClass();
        pqd descriptor2 = AgentWaitIdleSerializer.descriptor;
        x93 c = encoder.c(descriptor2);
        int id = agentWaitIdle.id;
        String apiName = agentWaitIdle.apiName;
        c.w(0, id, descriptor2);
        // The api name is written only when it differs from its default or defaults are encoded.
        if (c.f(descriptor2) || !xe7.g(apiName, "agent_wait_idle")) {
            c.x(descriptor2, 1, apiName);
        }
        c.a(descriptor2);
    }

    @Override
    public final Object deserialize(cj4 decoder) {
        pqd descriptor2 = AgentWaitIdleSerializer.descriptor;
        w93 c = decoder.c(descriptor2);
        String str = null;
        boolean z = true;
        int i2 = 0;
        int i3 = 0;
        while (z) {
            // The value from c.j selects the element to read, and -1 ends the loop. Any index
            // other than 0 or 1 goes to h55.c and the method returns null.
            int j = c.j(descriptor2);
            if (j == -1) {
                z = false;
            } else if (j != 0) {
                if (j == 1) {
                    str = c.n(descriptor2, 1);
                    // Bit 1 records that id was read and bit 2 that apiName was read. For example,
                    // input with only an id gives mask 1 and passes a null str to the constructor.
                    i3 |= 2;
                } else {
                    h55.c(j);
                    return null;
                }
            } else {
                i2 = c.s(descriptor2, 0);
                i3 |= 1;
            }
        }
        c.a(descriptor2);
        return new AgentWaitIdle(i3, i2, str);
    }

    @Override
    public final ms7[] childSerializers() {
        // One child serializer per element, in index order.
        return new ms7[]{sb7.a, jpe.a};
    }
}
