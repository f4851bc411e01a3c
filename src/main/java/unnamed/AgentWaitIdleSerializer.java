/*
 * Converts AgentWaitIdle values to and from a two-element descriptor: element 0 is the int id and
 * element 1 is the optional apiName string. serialize writes through the structure the encoder
 * opens for the descriptor and closes it with endStructure. deserialize loops over element indexes and builds
 * the object with a mask of the elements it read. The static block creates INSTANCE before the
 * descriptor because the descriptor is built with it.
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

public final class AgentWaitIdleSerializer implements GeneratedSerializer {
    public static final AgentWaitIdleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AgentWaitIdleSerializer agentWaitIdleSerializer = new AgentWaitIdleSerializer();
        INSTANCE = agentWaitIdleSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.comet.web.AgentWaitIdle", agentWaitIdleSerializer, 2);
        // The boolean marks apiName as optional and id as required.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("apiName", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AgentWaitIdle agentWaitIdle = (AgentWaitIdle) obj;
        agentWaitIdle.getClass();
        SerialDescriptor descriptor2 = AgentWaitIdleSerializer.descriptor;
        CompositeEncoder c = encoder.beginStructure(descriptor2);
        int id = agentWaitIdle.id;
        String apiName = agentWaitIdle.apiName;
        c.encodeIntElement(descriptor2, 0, id);
        // The api name is written only when it differs from its default or defaults are encoded.
        if (c.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(apiName, "agent_wait_idle")) {
            c.encodeStringElement(descriptor2, 1, apiName);
        }
        c.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = AgentWaitIdleSerializer.descriptor;
        CompositeDecoder c = decoder.beginStructure(descriptor2);
        String str = null;
        boolean z = true;
        int i2 = 0;
        int i3 = 0;
        while (z) {
            // The value from decodeElementIndex selects the element to read, and -1 ends the loop.
            // Any index other than 0 or 1 goes to throwUnknownField and the method returns null.
            int j = c.decodeElementIndex(descriptor2);
            if (j == -1) {
                z = false;
            } else if (j != 0) {
                if (j == 1) {
                    str = c.decodeStringElement(descriptor2, 1);
                    // Bit 1 records that id was read and bit 2 that apiName was read. For example,
                    // input with only an id gives mask 1 and passes a null str to the constructor.
                    i3 |= 2;
                } else {
                    SerializationErrors.throwUnknownField(j);
                    return null;
                }
            } else {
                i2 = c.decodeIntElement(descriptor2, 0);
                i3 |= 1;
            }
        }
        c.endStructure(descriptor2);
        return new AgentWaitIdle(i3, i2, str);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer per element, in index order.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
