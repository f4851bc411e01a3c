/*
 * Converts AgentStart values to and from a structured encoding with nine named elements. A static
 * block builds one shared descriptor; its element order fixes the indices used by
 * childSerializers, deserialize and serialize. Decoding collects the fields in any order and
 * passes a bit mask of the elements it saw to the AgentStart constructor. Encoding always writes
 * required fields but leaves out optional ones that hold their default, unless the encoder
 * requests defaults.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AgentStartSerializer implements GeneratedSerializer {
    public static final AgentStartSerializer INSTANCE = new AgentStartSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The second argument of addElement marks an element as optional. Here tab_id,
        // enable_reconnect and apiName are optional; the other six are required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.comet.web.AgentStart", INSTANCE, 9);
        generatedDescriptor.addElement("task", false);
        generatedDescriptor.addElement("start_url", false);
        generatedDescriptor.addElement("uuid", false);
        generatedDescriptor.addElement("tab_id", true);
        generatedDescriptor.addElement("enable_reconnect", true);
        generatedDescriptor.addElement("base_url", false);
        generatedDescriptor.addElement("extra_headers", false);
        generatedDescriptor.addElement("entry_id", false);
        generatedDescriptor.addElement("apiName", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer intSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer booleanSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must match the descriptor indices. Index 3 is a nullable int, index 4 a
        // nullable boolean, and all other elements are plain strings.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, booleanSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AgentStartSerializer.descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Bit mask of the elements that were present in the input.
        int seen = 0;
        String task = null;
        String startUrl = null;
        String uuid = null;
        Integer tabId = null;
        Boolean enableReconnect = null;
        String baseUrl = null;
        String extraHeaders = null;
        String entryId = null;
        String apiName = null;
        // The decoder can return element indices in any order and ends the loop by returning -1.
        while (decoding) {
            int index = structDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    task = structDecoder.decodeStringElement(descriptor, 0);
                    // Each element sets bit 1 << index. A payload with the six required fields
                    // alone yields seen = 0xE7 (231).
                    seen |= 1;
                    continue;
                case 1:
                    startUrl = structDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    uuid = structDecoder.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    // The current tabId is passed as the previous value for the nullable decode.
                    tabId = structDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, tabId);
                    seen |= 8;
                    continue;
                case 4:
                    enableReconnect = structDecoder.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, enableReconnect);
                    seen |= 0x10;
                    continue;
                case 5:
                    baseUrl = structDecoder.decodeStringElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    extraHeaders = structDecoder.decodeStringElement(descriptor, 6);
                    seen |= 0x40;
                    continue;
                case 7:
                    entryId = structDecoder.decodeStringElement(descriptor, 7);
                    seen |= 0x80;
                    continue;
                case 8:
                    // apiName is decoded as a plain string, although the encoder may leave it out.
                    apiName = structDecoder.decodeStringElement(descriptor, 8);
                    seen |= 0x100;
                    continue;
                default:
                    // An unexpected index reports an error and returns null without ending the
                    // structure.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        structDecoder.endStructure(descriptor);
        return new AgentStart(seen, task, startUrl, uuid, tabId, enableReconnect, baseUrl, extraHeaders, entryId, apiName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AgentStart agentStart = (AgentStart) obj;
        agentStart.getClass();
        SerialDescriptor descriptor = AgentStartSerializer.descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
        String task = agentStart.task;
        String apiName = agentStart.apiName;
        Boolean enableReconnect = agentStart.enableReconnect;
        Integer tabId = agentStart.tabId;
        structEncoder.encodeStringElement(descriptor, 0, task);
        structEncoder.encodeStringElement(descriptor, 1, agentStart.startUrl);
        structEncoder.encodeStringElement(descriptor, 2, agentStart.uuid);
        // A null tabId is left out unless the encoder asks for defaults. The same rule applies to
        // enableReconnect.
        if (structEncoder.shouldEncodeElementDefault(descriptor, 3) || tabId != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, tabId);
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor, 4) || enableReconnect != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, enableReconnect);
        }
        structEncoder.encodeStringElement(descriptor, 5, agentStart.baseUrl);
        structEncoder.encodeStringElement(descriptor, 6, agentStart.extraHeaders);
        structEncoder.encodeStringElement(descriptor, 7, agentStart.entryId);
        // apiName is written only when it differs from "agent_start" or the encoder requests
        // defaults.
        if (structEncoder.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(apiName, "agent_start")) {
            structEncoder.encodeStringElement(descriptor, 8, apiName);
        }
        structEncoder.endStructure(descriptor);
    }
}
