/*
 * Converts an async callback message to and from any kotlinx.serialization format; the message
 * holds a required callback id string, an optional widget-kind result and an optional error
 * string. The static block builds one descriptor, and every method shares it. Both directions
 * address the elements by their position in that descriptor (0, 1, 2). Decoding records which
 * elements arrived in a bitmask that it passes to the message constructor. Encoding leaves a null
 * optional field out unless the format asks for defaults.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AsyncCallbackMessageSerializer implements GeneratedSerializer {
    public static final AsyncCallbackMessageSerializer INSTANCE = new AsyncCallbackMessageSerializer();
    /**
     * Built once when the class loads and returned by getDescriptor, so every encode and decode
     * sees the same element names and order.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.comet.web.js.AsyncCallbackMessage", INSTANCE, 3);
        // Only callbackId is marked non-optional; the true flag on result and error lets a format
        // accept input where they are absent.
        generatedSerialDescriptor.addElement("callbackId", false);
        generatedSerialDescriptor.addElement("result", true);
        generatedSerialDescriptor.addElement("error", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.StructSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor's element indices: a plain string for callbackId,
        // then nullable wrappers for result and error, so a null for either is legal.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(WidgetKindSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // unnamed.StructSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String callbackId = null;
        WidgetKindSerializable result = null;
        String error = null;
        boolean reading = true;
        // Bit 1 marks callbackId, 2 marks result and 4 marks error; for input holding only
        // callbackId and error, seen ends at 5.
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; elements may arrive in any
            // order, or more than once.
            if (index != -1) {
                if (index == 0) {
                    callbackId = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The previous value is passed in as the old value, so a repeated result
                    // element is decoded with the earlier one available.
                    result = (WidgetKindSerializable) composite.decodeNullableSerializableElement(serialDescriptor, 1, WidgetKindSerializer.INSTANCE, result);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Any index outside 0 to 2 goes to the unknown-field error path; the
                        // return is reached only if that call comes back.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    error = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, error);
                    seen |= 4;
                }
            } else {
                reading = false;
            }
        }
        // endStructure must follow the last element read, or the decoder stays inside this
        // structure.
        composite.endStructure(serialDescriptor);
        return new AsyncCallbackMessage(seen, callbackId, result, error);
    }

    @Override // unnamed.StructSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.StructSerializer
    public final void serialize(Encoder encoder, Object obj) {
        AsyncCallbackMessage message = (AsyncCallbackMessage) obj;
        message.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, message.callbackId);
        // A null result is written only when the format asks for defaults to be encoded; a
        // non-null one is always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || message.result != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, WidgetKindSerializer.INSTANCE, message.result);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || message.error != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, message.error);
        }
        composite.endStructure(serialDescriptor);
    }
}
