/*
 * kotlinx.serialization serializer for an assistant action with four optional fields: action_type
 * and action_id strings, an arguments JSON object and a pending flag. Decoding accepts the fields
 * in any order and records which arrived in a bitmask handed to the RemoteAndroidAssistantAction
 * constructor; encoding omits a field that equals its default unless the output format asks for
 * defaults. The descriptor built at class load fixes element indexes 0 to 3, which both directions
 * use.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class RemoteAndroidAssistantActionSerializer implements GeneratedSerializer {
    public static final RemoteAndroidAssistantActionSerializer INSTANCE = new RemoteAndroidAssistantActionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ai.perplexity.shared.thread.network.model.full.RemoteAndroidAssistantAction", INSTANCE, 4);
        // true marks each element optional, so the input may leave out any field.
        descriptor2.addElement("action_type", true);
        descriptor2.addElement("action_id", true);
        descriptor2.addElement("arguments", true);
        descriptor2.addElement("pending", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, JsonObjectSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean done = true;
        // Bitmask of decoded fields: 1 action_type, 2 action_id, 4 arguments, 8 pending; input
        // with only action_id and pending yields 10.
        int bit = 0;
        String actionType = null;
        String actionId = null;
        JsonObject arguments = null;
        boolean pending = false;
        while (done) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                done = false;
            } else if (index == 0) {
                actionType = input.decodeStringElement(desc, 0);
                bit |= 1;
            } else if (index == 1) {
                actionId = input.decodeStringElement(desc, 1);
                bit |= 2;
            } else if (index == 2) {
                // The earlier arguments value is passed as the old value, which is null unless
                // this key already appeared in the same input.
                arguments = input.decodeSerializableElement(desc, 2, JsonObjectSerializer.INSTANCE, arguments);
                bit |= 4;
            } else if (index != 3) {
                // Any index outside -1 to 3 goes to throwUnknownField; the return null runs only
                // if that call returns normally.
                SerializationErrors.throwUnknownField(index);
                return null;
            } else {
                pending = input.decodeBooleanElement(desc, 3);
                bit |= 8;
            }
        }
        input.endStructure(desc);
        return new RemoteAndroidAssistantAction(bit, actionType, actionId, arguments, pending);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RemoteAndroidAssistantAction obj = (RemoteAndroidAssistantAction) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Each field is written when the format requests defaults or the value differs from its
        // default, so an empty action_type is skipped otherwise.
        boolean self = output.shouldEncodeElementDefault(desc, 0);
        if (self || !Intrinsics.areEqual(obj.actionType, "")) {
            output.encodeStringElement(desc, 0, obj.actionType);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(obj.actionId, "")) {
            output.encodeStringElement(desc, 1, obj.actionId);
        }
        // A new JsonObject built from k85.w is created for each comparison, so arguments are
        // compared by content rather than identity.
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(obj.arguments, new JsonObject(k85.w))) {
            output.encodeSerializableElement(desc, 2, JsonObjectSerializer.INSTANCE, obj.arguments);
        }
        // pending is written only when true, unless defaults are requested.
        if (output.shouldEncodeElementDefault(desc, 3) || obj.pending) {
            output.encodeBooleanElement(desc, 3, obj.pending);
        }
        output.endStructure(desc);
    }
}
