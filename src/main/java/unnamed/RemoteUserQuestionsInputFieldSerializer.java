/*
 * Encodes and decodes RemoteUserQuestionsInputField against a twelve-element descriptor whose
 * element order fixes every index used below. childSerializers lists the element serializers in
 * that same order and takes the three list elements from the model's lazy $childSerializers.
 * deserialize accepts elements in whatever order the decoder reports them and records each one in
 * a bitmask that goes to the constructor. serialize writes elements in index order and leaves out
 * those equal to their default.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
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

public final class RemoteUserQuestionsInputFieldSerializer implements GeneratedSerializer {
    public static final RemoteUserQuestionsInputFieldSerializer INSTANCE = new RemoteUserQuestionsInputFieldSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The twelve names are registered in an order that sets their indexes from 0 to 11, all
        // with the same true flag.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.shared.thread.network.model.full.workflow.RemoteUserQuestionsInputField", INSTANCE, 12);
        generatedSerialDescriptor.addElement("field_name", true);
        generatedSerialDescriptor.addElement("field_name_chunks", true);
        generatedSerialDescriptor.addElement("options", true);
        generatedSerialDescriptor.addElement("allow_multichoice", true);
        generatedSerialDescriptor.addElement("allow_free_text", true);
        generatedSerialDescriptor.addElement("allow_attachments", true);
        generatedSerialDescriptor.addElement("initial_answer", true);
        generatedSerialDescriptor.addElement("default_value", true);
        generatedSerialDescriptor.addElement("validation_type", true);
        generatedSerialDescriptor.addElement("placeholder", true);
        generatedSerialDescriptor.addElement("is_masked", true);
        generatedSerialDescriptor.addElement("conditional_on", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 1, 2 and 11 are the list elements and come from the model's lazy table at the same
        // index. The rest reuse one string and one boolean serializer, and the slot order must
        // match the descriptor.
        Lazy[] lazyArr = RemoteUserQuestionsInputField.$childSerializers;
        Object[] serializers = new KSerializer[12];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = lazyArr[1].getValue();
        serializers[2] = lazyArr[2].getValue();
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[3] = booleanSerializer;
        serializers[4] = booleanSerializer;
        serializers[5] = booleanSerializer;
        serializers[6] = booleanSerializer;
        serializers[7] = stringSerializer;
        serializers[8] = stringSerializer;
        serializers[9] = stringSerializer;
        serializers[10] = booleanSerializer;
        serializers[11] = lazyArr[11].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = RemoteUserQuestionsInputField.$childSerializers;
        int i = 1;
        List conditionalOn = null;
        String fieldName = null;
        List fieldNameChunks = null;
        List options = null;
        String defaultValue = null;
        String validationType = null;
        String placeholder = null;
        // Bitmask of the elements decoded, where element n sets bit 1 << n. Reading only
        // field_name and allow_multichoice gives 1 | 8 = 9, and unread fields keep the null or
        // false assigned here.
        int i2 = 0;
        boolean allowMultichoice = false;
        boolean allowFreeText = false;
        boolean allowAttachments = false;
        boolean initialAnswer = false;
        boolean isMasked = false;
        // Loops until j returns -1, which sets i to 0.
        while (i != 0) {
            int j = input.decodeElementIndex(serialDescriptor);
            switch (j) {
                case -1:
                    i = 0;
                    continue;
                case 0:
                    fieldName = input.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                    continue;
                case 1:
                    // List elements pass their previous value to r, so an element reported twice
                    // is decoded with the earlier list supplied.
                    fieldNameChunks = (List) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), fieldNameChunks);
                    i2 |= 2;
                    continue;
                case 2:
                    options = (List) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), options);
                    i2 |= 4;
                    continue;
                case 3:
                    allowMultichoice = input.decodeBooleanElement(serialDescriptor, 3);
                    i2 |= 8;
                    continue;
                case 4:
                    allowFreeText = input.decodeBooleanElement(serialDescriptor, 4);
                    i2 |= 16;
                    continue;
                case 5:
                    allowAttachments = input.decodeBooleanElement(serialDescriptor, 5);
                    i2 |= 32;
                    continue;
                case 6:
                    initialAnswer = input.decodeBooleanElement(serialDescriptor, 6);
                    i2 |= 64;
                    continue;
                case 7:
                    defaultValue = input.decodeStringElement(serialDescriptor, 7);
                    i2 |= 128;
                    continue;
                case 8:
                    validationType = input.decodeStringElement(serialDescriptor, 8);
                    i2 |= 256;
                    continue;
                case 9:
                    placeholder = input.decodeStringElement(serialDescriptor, 9);
                    i2 |= 512;
                    continue;
                case 10:
                    isMasked = input.decodeBooleanElement(serialDescriptor, 10);
                    i2 |= 1024;
                    continue;
                case 11:
                    conditionalOn = (List) input.decodeSerializableElement(serialDescriptor, 11, (KSerializer) lazyArr[11].getValue(), conditionalOn);
                    i2 |= 2048;
                    continue;
                default:
                    // An index outside 0 to 11 goes to h55.c, and deserialize returns null without
                    // reaching input.a.
                    SerializationErrors.throwUnknownField(j);
                    return null;
            }
        }
        input.endStructure(serialDescriptor);
        // The constructor receives the mask together with all twelve values, read or not.
        return new RemoteUserQuestionsInputField(i2, fieldName, fieldNameChunks, options, allowMultichoice, allowFreeText, allowAttachments, initialAnswer, defaultValue, validationType, placeholder, isMasked, conditionalOn);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RemoteUserQuestionsInputField value = (RemoteUserQuestionsInputField) obj;
        List conditionalOn = value.conditionalOn;
        boolean isMasked = value.isMasked;
        String placeholder = value.placeholder;
        String validationType = value.validationType;
        String defaultValue = value.defaultValue;
        boolean initialAnswer = value.initialAnswer;
        boolean allowAttachments = value.allowAttachments;
        boolean allowFreeText = value.allowFreeText;
        boolean allowMultichoice = value.allowMultichoice;
        List options = value.options;
        List fieldNameChunks = value.fieldNameChunks;
        String fieldName = value.fieldName;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = RemoteUserQuestionsInputField.$childSerializers;
        // Default values are skipped unless the format asks for them.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(fieldName, "")) {
            output.encodeStringElement(serialDescriptor, 0, fieldName);
        }
        // output.f is asked again for each element, and this local copy is used only for
        // fieldNameChunks.
        boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 1);
        List emptyList = j85.w;
        // Lists are written when Intrinsics.areEqual finds them different from j85.w, strings when they differ
        // from an empty string, and booleans only when true, unless output.f returns true.
        if (encodeDefaults || !Intrinsics.areEqual(fieldNameChunks, emptyList)) {
            output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), fieldNameChunks);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(options, emptyList)) {
            output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), options);
        }
        // A false flag is left out, so decoding such output leaves it at the false that
        // deserialize starts with.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || allowMultichoice) {
            output.encodeBooleanElement(serialDescriptor, 3, allowMultichoice);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || allowFreeText) {
            output.encodeBooleanElement(serialDescriptor, 4, allowFreeText);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || allowAttachments) {
            output.encodeBooleanElement(serialDescriptor, 5, allowAttachments);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || initialAnswer) {
            output.encodeBooleanElement(serialDescriptor, 6, initialAnswer);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(defaultValue, "")) {
            output.encodeStringElement(serialDescriptor, 7, defaultValue);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(validationType, "")) {
            output.encodeStringElement(serialDescriptor, 8, validationType);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(placeholder, "")) {
            output.encodeStringElement(serialDescriptor, 9, placeholder);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || isMasked) {
            output.encodeBooleanElement(serialDescriptor, 10, isMasked);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(conditionalOn, emptyList)) {
            output.encodeSerializableElement(serialDescriptor, 11, (KSerializer) lazyArr[11].getValue(), conditionalOn);
        }
        // Every write happens in index order 0 to 11, between encoder.c and output.a.
        output.endStructure(serialDescriptor);
    }
}
