/*
 * Serializer for RemoteCalendarColor with two optional, nullable string fields, background at
 * index 0 and foreground at index 1. Deserialization records which fields arrived in a bitmask
 * that it hands to the constructor. Serialization leaves a null field out unless the encoder's
 * shouldEncodeElementDefault check asks for it.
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

public final class RemoteCalendarColorSerializer implements GeneratedSerializer {
    public static final RemoteCalendarColorSerializer INSTANCE = new RemoteCalendarColorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.app.android.connectors.impl.network.model.RemoteCalendarColor", INSTANCE, 2);
        // true marks the element optional, so input without it still decodes, with the field left
        // null and its bit clear.
        generatedDescriptor.addElement("background", true);
        generatedDescriptor.addElement("foreground", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // BuiltinSerializersKt.getNullable wraps the string serializer for each field, and the order must match the
        // descriptor indices.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String background = null;
        boolean reading = true;
        String foreground = null;
        int mask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Reading background sets bit 1 and reading foreground sets bit 2, so when both
                // are present the mask is 3.
                background = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, background);
                mask |= 1;
            } else {
                if (index != 1) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                foreground = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, foreground);
                mask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new RemoteCalendarColor(mask, background, foreground);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RemoteCalendarColor color = (RemoteCalendarColor) value;
        color.getClass();
        String foreground = color.foreground;
        String background = color.background;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // For example, a null background with shouldEncodeElementDefault false skips index 0 entirely, so the output holds
        // only foreground.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || background != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, background);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || foreground != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, foreground);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
