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

public final class RemoteQuizAssetSerializer implements ra6 {
    public static final RemoteQuizAssetSerializer INSTANCE = new RemoteQuizAssetSerializer();
    private static final pqd descriptor;

    static {
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ai.perplexity.shared.thread.network.model.full.asset.RemoteQuizAsset.Question", INSTANCE, 4);
        // The true flag marks each element optional, so input may omit any of them.
        generated.pushElement("question", true);
        generated.pushElement("options", true);
        generated.pushElement("correct_answer_index", true);
        generated.pushElement("choice_explanations", true);
        descriptor = generated;
    }

    @Override
    public final ms7[] childSerializers() {
        Lazy[] serializers = RemoteQuizAsset.serializers;
        // Order must match the element indices: string, options list, int, explanations list. The
        // list serializers come from RemoteQuizAsset's lazy array.
        return new ms7[]{jpe.a, (ms7) serializers[1].getValue(), sb7.a, (ms7) serializers[3].getValue()};
    }

    @Override
    public final Object deserialize(cj4 decoder) {
        pqd descriptor = RemoteQuizAssetSerializer.descriptor;
        Decoder2 composite = decoder.c(descriptor);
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
                    list = (List) composite.decodeSerializableElement(descriptor, 1, (ms7) lazyArray[1].getValue(), list);
                    seen1 |= 0x00000002;
                    continue;
                case 2:
                    index = composite.decodeIntElement(descriptor, 2);
                    seen1 |= 0x00000004;
                    continue;
                case 3:
                    list2 = (List) composite.decodeSerializableElement(descriptor, 3, (ms7) lazyArray[3].getValue(), list2);
                    seen1 |= 0x00000008;
                    continue;
                default:
                    // Any index other than -1 to 3 fails through throwUnknownField. The return
                    // after it is never reached normally.
                    ExceptionThrower2.throwUnknownField(elementIndex);
                    return null;
            }
        }

        // endStructure must come after the loop and before construction. A missing element reaches
        // the constructor as null or 0 with its bit clear.
        composite.endStructure(descriptor);
        return new RemoteQuizAsset(seen1, str, list, index, list2);
    }

    @Override
    public final pqd getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u85 encoder, Object value) {
        RemoteQuizAsset question = (RemoteQuizAsset) value;
        question.getClass();
        List choiceExplanations = question.choiceExplanations;
        int correctAnswerIndex = question.correctAnswerIndex;
        List options = question.options;
        String q = question.question;

        pqd descriptor = RemoteQuizAssetSerializer.descriptor;
        StructEncoder composite = encoder.c(descriptor);
        Lazy[] lazyArray = RemoteQuizAsset.serializers;

        // Each element is written when shouldEncodeElement is true or the value differs from its
        // default: "" for text, DefaultList.INSTANCE for lists, 0 for the index. For example, an
        // index of 0 is omitted unless encoding is forced.
        if (composite.shouldEncodeElement(descriptor) || !Objects2.equals(q, "")) {
            composite.encodeStringElement(descriptor, 0, q);
        }

        if (composite.shouldEncodeElement(descriptor) || !Objects2.equals(options, DefaultList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 1, (ms7) lazyArray[1].getValue(), options);
        }

        if (composite.shouldEncodeElement(descriptor) || correctAnswerIndex != 0) {
            composite.encodeIntElement(2, correctAnswerIndex, descriptor);
        }

        if (composite.shouldEncodeElement(descriptor) || !Objects2.equals(choiceExplanations, DefaultList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 3, (ms7) lazyArray[3].getValue(), choiceExplanations);
        }

        composite.endStructure(descriptor);
    }
}
