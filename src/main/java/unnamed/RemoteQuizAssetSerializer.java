/*
 * Serializer for a quiz question with four optional elements: question text, options, correct
 * answer index and choice explanations. Element indices 0–3 follow the pushElement order.
 * deserialize records each element it reads in a bitmask passed to the RemoteQuizAsset
 * constructor. serialize skips elements still at their defaults unless shouldEncodeElement asks
 * for them.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RemoteQuizAssetSerializer implements GeneratedSerializer {
    public static final RemoteQuizAssetSerializer INSTANCE = new RemoteQuizAssetSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.perplexity.shared.thread.network.model.full.asset.RemoteQuizAsset.Question", INSTANCE, 4);
        // The true flag marks each element optional, so input may omit any of them.
        generated.addElement("question", true);
        generated.addElement("options", true);
        generated.addElement("correct_answer_index", true);
        generated.addElement("choice_explanations", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = RemoteQuizAsset.serializers;
        // Order must match the element indices: string, options list, int, explanations list. The
        // list serializers come from RemoteQuizAsset's lazy array.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), IntSerializer.INSTANCE, (KSerializer) serializers[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RemoteQuizAssetSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazyArray = RemoteQuizAsset.serializers;
        boolean reading = true;
        int seen1 = 0;
        int index = 0;
        String str = null;
        List list = null;
        List list2 = null;

        while (reading) {
            // Reads elements in whatever order the input gives them. -1 ends the loop, and each
            // known index sets its bit: 1, 2, 4 or 8.
            int elementIndex = composite.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    str = composite.decodeStringElement(descriptor, 0);
                    seen1 |= 0x00000001;
                    continue;
                case 1:
                    // The previous list is passed back in, so a repeated element is decoded with
                    // the earlier value available.
                    list = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) lazyArray[1].getValue(), list);
                    seen1 |= 0x00000002;
                    continue;
                case 2:
                    index = composite.decodeIntElement(descriptor, 2);
                    seen1 |= 0x00000004;
                    continue;
                case 3:
                    list2 = (List) composite.decodeSerializableElement(descriptor, 3, (KSerializer) lazyArray[3].getValue(), list2);
                    seen1 |= 0x00000008;
                    continue;
                default:
                    // Any index other than -1 to 3 fails through throwUnknownField. The return
                    // after it is never reached normally.
                    SerializationErrors.throwUnknownField(elementIndex);
                    return null;
            }
        }

        // endStructure must come after the loop and before construction. A missing element reaches
        // the constructor as null or 0 with its bit clear.
        composite.endStructure(descriptor);
        return new RemoteQuizAsset(seen1, str, list, index, list2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RemoteQuizAsset question = (RemoteQuizAsset) value;
        question.getClass();
        List choiceExplanations = question.choiceExplanations;
        int correctAnswerIndex = question.correctAnswerIndex;
        List options = question.options;
        String q = question.question;

        SerialDescriptor descriptor = RemoteQuizAssetSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] lazyArray = RemoteQuizAsset.serializers;

        // Each element is written when shouldEncodeElement is true or the value differs from its
        // default: "" for text, DefaultList.INSTANCE for lists, 0 for the index. For example, an
        // index of 0 is omitted unless encoding is forced.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(q, "")) {
            composite.encodeStringElement(descriptor, 0, q);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(options, DefaultList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 1, (KSerializer) lazyArray[1].getValue(), options);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 2) || correctAnswerIndex != 0) {
            composite.encodeIntElement(descriptor, 2, correctAnswerIndex);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(choiceExplanations, DefaultList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 3, (KSerializer) lazyArray[3].getValue(), choiceExplanations);
        }

        composite.endStructure(descriptor);
    }
}
