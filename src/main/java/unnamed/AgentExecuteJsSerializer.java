/*
 * Converts AgentExecuteJs to and from a structure with three elements: an int id, a string js and
 * an optional string apiName. deserialize() reads elements in any order until the decoder reports
 * the end. It records which ones arrived in a bit mask that the constructor receives along with
 * the values. serialize() always writes id and js, and writes apiName only when needed. The
 * descriptor is built once and shared by both directions.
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

public final class AgentExecuteJsSerializer implements GeneratedSerializer
{
    public static final AgentExecuteJsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new AgentExecuteJsSerializer();
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.comet.web.AgentExecuteJs", AgentExecuteJsSerializer.INSTANCE, 3);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("js", false);
        // true marks apiName as optional, so input may omit it.
        generatedSerialDescriptor.addElement("apiName", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = AgentExecuteJsSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int n = 1;
        // Bit 0x1 marks id, 0x2 js and 0x4 apiName. Input with id and js but no apiName gives 3,
        // and an absent element keeps its initial 0 or null.
        int n2 = 0;
        int intElement = 0;
        String s = null;
        String s2 = null;
        while (n != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                n = 0;
            }
            else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        // Unknown element indexes are rejected rather than skipped.
                        SerializationErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                    s2 = beginStructure.decodeStringElement(descriptor, 2);
                    n2 |= 0x4;
                }
                else {
                    s = beginStructure.decodeStringElement(descriptor, 1);
                    n2 |= 0x2;
                }
            }
            else {
                intElement = beginStructure.decodeIntElement(descriptor, 0);
                n2 |= 0x1;
            }
        }
        beginStructure.endStructure(descriptor);
        // The constructor takes its arguments in the order mask, js, id, apiName, which differs
        // from the element order.
        return new AgentExecuteJs(n2, s, intElement, s2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AgentExecuteJsSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final AgentExecuteJs agentExecuteJs = (AgentExecuteJs) o;
        agentExecuteJs.getClass();
        final SerialDescriptor descriptor = AgentExecuteJsSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // id and js are written on every call, so the output always carries indexes 0 and 1.
        final int id = agentExecuteJs.id;
        final String apiName = agentExecuteJs.apiName;
        beginStructure.encodeIntElement(descriptor, 0, id);
        beginStructure.encodeStringElement(descriptor, 1, agentExecuteJs.js);
        // apiName is written only when it differs from its default or defaults are encoded.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(apiName, "agent_execute_js")) {
            beginStructure.encodeStringElement(descriptor, 2, apiName);
        }
        beginStructure.endStructure(descriptor);
    }
}
