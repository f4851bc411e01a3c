/*
 * Converts a browser-control task with fields task, uuid, start_url and tab_id to and from a
 * serial format. All four fields are declared optional. Decoding reads fields in any order and
 * records which ones it saw in a bitmask that is passed to the hz3 constructor. Encoding omits
 * fields that hold their default values, unless the encoder asks for defaults.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class ControlBrowserTaskSerializer implements GeneratedSerializer {

    public static final ControlBrowserTaskSerializer INSTANCE = new ControlBrowserTaskSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.perplexity.shared.thread.model.full.browsertool.ControlBrowser.Task", INSTANCE, 4);
        // Field indices follow declaration order: 0 task, 1 uuid, 2 start_url, 3 tab_id. The true
        // flag marks each field as optional in the input.
        builder.addElement("task", true);
        builder.addElement("uuid", true);
        builder.addElement("start_url", true);
        builder.addElement("tab_id", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order must match the descriptor indices. The last two serializers are wrapped by
        // qa7.G, matching the nullable String and Integer fields.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final Object deserialize( Decoder decoder) {
         CompositeDecoder input = decoder.beginStructure(descriptor);
        Object tabId = null;
        Object startUrl = null;
        String uuid = null;
        String task = null;
        int seen = 0;
        boolean reading = true;
        // Fields are read until the decoder returns -1, so absent fields stay null here and hz3
        // learns about them from the seen mask.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    task = input.decodeStringElement(descriptor, 0);
                    // Each field sets its own bit: 1 task, 2 uuid, 4 start_url, 8 tab_id. For
                    // example, input holding only task and start_url gives seen = 5.
                    seen |= 1;
                } else if (index == 1) {
                    uuid = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The value read so far is passed back in, so a repeated key is decoded with
                    // the earlier value as its previous value.
                    startUrl = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, startUrl);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        SerializationErrors.throwUnknownField(index);
                        // An index outside 0 to 3 is handed to h55.c, and null is returned without
                        // ending the composite decoder.
                        return null;
                    }
                    seen |= 8;
                    tabId = input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, tabId);
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(descriptor);
        return new hz3(seen, task, uuid, (String) startUrl, (Integer) tabId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder,  Object obj) {
         hz3 value = (hz3) obj;
        value.getClass();
        Integer tabId = value.d;
        String startUrl = value.c;
        String uuid = value.b;
        String task = value.a;
         SerialDescriptor descriptor2 = descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Defaults are skipped unless the format asks for them
        if (output.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(task, "")) {
            output.encodeStringElement(descriptor2, 0, task);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(uuid, "")) {
            output.encodeStringElement(descriptor2, 1, uuid);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 2) || startUrl != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, startUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 3) || tabId != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, tabId);
        }
        // Closing the composite encoder is always the final step, after all the optional fields.
        output.endStructure(descriptor2);
    }
}
