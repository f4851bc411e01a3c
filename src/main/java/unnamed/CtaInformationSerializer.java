/*
 * Serialiser for CtaInformation, a structure with two optional nullable ButtonInfo fields:
 * secondary_button at index 0 and tertiary_button at index 1. deserialize reads the elements in
 * any order and records in a bitmask which of them were present. serialize writes each field when
 * the encoder asks for it or when the field is non-null.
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

public final class CtaInformationSerializer implements GeneratedSerializer {
    public static final CtaInformationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CtaInformationSerializer serializer = new CtaInformationSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor gen = new PluginGeneratedSerialDescriptor("ai.perplexity.comet.agent.cloudagent.permission.CtaInformation", serializer, 2);
        // The true flag marks each element optional, so either one may be absent from the input.
        gen.addElement("secondary_button", true);
        gen.addElement("tertiary_button", true);
        descriptor = gen;
    }

    @Override
    public final KSerializer[] childSerializers() {
        ButtonInfoSerializer buttonInfoSerializer = ButtonInfoSerializer.INSTANCE;
        // The order matches the element indices, and both children accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(buttonInfoSerializer), BuiltinSerializersKt.getNullable(buttonInfoSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean done = true;
        Object tertiaryButton = null;
        Object secondaryButton = null;
        int index = 0;
        while (done) {
            // Reading continues until decodeElementIndex returns -1; any index other than 0 or 1
            // throws through throwUnknownField.
            int field = composite.decodeElementIndex(desc);
            if (field != -1) {
                if (field == 0) {
                    ButtonInfoSerializer buttonInfoSerializer = ButtonInfoSerializer.INSTANCE;
                    // Bit 0x1 marks secondary_button as seen and bit 0x2 marks tertiary_button, so
                    // input with only tertiary_button gives mask 2 and a null secondary button.
                    secondaryButton = composite.decodeNullableSerializableElement(desc, 0, buttonInfoSerializer, (ButtonInfo)secondaryButton);
                    index |= 0x1;
                } else {
                    if (field == 1) {
                        ButtonInfoSerializer buttonInfoSerializer = ButtonInfoSerializer.INSTANCE;
                        tertiaryButton = composite.decodeNullableSerializableElement(desc, 1, buttonInfoSerializer, (ButtonInfo)tertiaryButton);
                        index |= 0x2;
                        continue;
                    }
                    SerializationErrors.throwUnknownField(field);
                    return null;
                }
            } else {
                done = false;
            }
        }
        composite.endStructure(desc);
        // The mask goes to the constructor together with both values, and absent ones are still
        // null here.
        return new CtaInformation(index, (ButtonInfo)secondaryButton, (ButtonInfo)tertiaryButton);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CtaInformation cta = (CtaInformation)value;
        cta.getClass();
        ButtonInfo tertiary = cta.tertiaryButton;
        ButtonInfo secondary = cta.secondaryButton;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null field is skipped unless shouldEncodeElement is true; fields are written in index
        // order before endStructure closes the structure.
        if (output.shouldEncodeElementDefault(desc, 0) || secondary != null) {
            ButtonInfoSerializer buttonInfoSerializer = ButtonInfoSerializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 0, buttonInfoSerializer, secondary);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || tertiary != null) {
            ButtonInfoSerializer buttonInfoSerializer = ButtonInfoSerializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 1, buttonInfoSerializer, tertiary);
        }
        output.endStructure(desc);
    }
}
