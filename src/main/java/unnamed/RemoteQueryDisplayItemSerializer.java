/*
 * Encodes and decodes RemoteQueryDisplayItem as a structure of two nullable elements: text_display
 * at index 0 and key_value_list_display at index 1. Each element is handled by its own serializer.
 * INSTANCE is the shared singleton, and descriptor is built once in the static block. deserialize
 * collects whichever elements appear, in any order. serialize writes them back under the same
 * indices.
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

public final class RemoteQueryDisplayItemSerializer implements GeneratedSerializer {
    public static final RemoteQueryDisplayItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RemoteQueryDisplayItemSerializer remoteQueryDisplayItemSerializer = new RemoteQueryDisplayItemSerializer();
        INSTANCE = remoteQueryDisplayItemSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.shared.thread.network.model.full.RemoteQueryDisplayItem", remoteQueryDisplayItemSerializer, 2);
        // The true argument marks each element optional, so the input may omit either one.
        generatedSerialDescriptor.addElement("text_display", true);
        generatedSerialDescriptor.addElement("key_value_list_display", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(RemoteQueryDisplayTextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RemoteQueryDisplayKeyValueListSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // i keeps the loop running until decodeElementIndex reports -1. i2 is a presence mask,
        // with bit value 1 for the text and 2 for the key-value list. For example, input holding
        // only text_display ends with i2 = 1.
        int i = 1;
        int i2 = 0;
        RemoteQueryDisplayText remoteQueryDisplayText = null;
        RemoteQueryDisplayKeyValueList remoteQueryDisplayKeyValueList = null;
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The value decoded so far is handed in as the previous value for this
                    // element.
                    remoteQueryDisplayText = (RemoteQueryDisplayText) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, RemoteQueryDisplayTextSerializer.INSTANCE, remoteQueryDisplayText);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    remoteQueryDisplayKeyValueList = (RemoteQueryDisplayKeyValueList) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, RemoteQueryDisplayKeyValueListSerializer.INSTANCE, remoteQueryDisplayKeyValueList);
                    i2 |= 2;
                } else {
                    // Any index other than 0 or 1 goes to throwUnknownField. The null return is
                    // reached only if that call returns.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            } else {
                i = 0;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The presence mask goes to the constructor with both values, and an element that never
        // appeared stays null.
        return new RemoteQueryDisplayItem(i2, remoteQueryDisplayText, remoteQueryDisplayKeyValueList);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RemoteQueryDisplayItem remoteQueryDisplayItem = (RemoteQueryDisplayItem) obj;
        remoteQueryDisplayItem.getClass();
        RemoteQueryDisplayKeyValueList remoteQueryDisplayKeyValueList = remoteQueryDisplayItem.keyValueListDisplay;
        RemoteQueryDisplayText remoteQueryDisplayText = remoteQueryDisplayItem.textDisplay;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // An element is written when the encoder's shouldEncodeElement check passes or the value
        // is non-null. A null field is therefore left out unless the encoder asks for it.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || remoteQueryDisplayText != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, RemoteQueryDisplayTextSerializer.INSTANCE, remoteQueryDisplayText);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || remoteQueryDisplayKeyValueList != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, RemoteQueryDisplayKeyValueListSerializer.INSTANCE, remoteQueryDisplayKeyValueList);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
