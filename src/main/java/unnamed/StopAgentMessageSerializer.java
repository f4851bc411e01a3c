/*
 * Serializes a message that has one required string element, task_uuid, and rebuilds it from
 * decoded input. The descriptor, deserialize, serialize and childSerializers all refer to that
 * element as index 0.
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

public final class StopAgentMessageSerializer implements GeneratedSerializer {
    public static final StopAgentMessageSerializer INSTANCE = new StopAgentMessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.comet.agent.models.StopAgentMessage", INSTANCE, 1);
        generatedSerialDescriptor.addElement("task_uuid", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String str = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                SerializationErrors.throwUnknownField(index);
                return null;
            } else {
                str = composite.decodeStringElement(serialDescriptor, 0);
                // With only one element the mask is assigned rather than or-ed. A value of 1 means
                // task_uuid was read; 0 means -1 came before any element, leaving the string null.
                mask = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new StopAgentMessage(mask, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StopAgentMessage value = (StopAgentMessage) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The field is written every time, since nothing in the code gives it a default.
        composite.encodeStringElement(serialDescriptor, 0, value.taskUuid);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
