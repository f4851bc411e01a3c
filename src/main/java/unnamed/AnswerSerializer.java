/*
 * Serializer for an answer entry with required question and answer strings and an optional
 * attachment_urls list. Child lookup, decoding and encoding all take the list's serializer from
 * index 2 of Answer's lazy array. Decoding records each element it sees in a bit mask, 1 for
 * question, 2 for answer and 4 for attachments, and the mask goes to the Answer constructor.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AnswerSerializer implements GeneratedSerializer
{
	public static final AnswerSerializer INSTANCE = new AnswerSerializer();

	private static final SerialDescriptor descriptor;
	static
	{
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.shared.thread.network.model.RemoteSubmitUserQuestionsAnswersRequest.Answer", INSTANCE, 3);
		serialDescriptor.addElement("question", false);
		serialDescriptor.addElement("answer", false);
		// The true flag marks attachment_urls as optional, matching the conditional write in
		// serialize.
		serialDescriptor.addElement("attachment_urls", true);
		descriptor = serialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers()
	{
        Lazy[] lazyArray = Answer.lazySerializers;
        // Only index 2 of the lazy array is read; the two strings use the plain text serializer.
        return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazyArray[2].getValue()};
    }

	@Override
	public final Object deserialize(Decoder decoder)
	{
        int elementIndex;
        boolean shouldContinue = true;
        int bitMask = 0;
        SerialDescriptor descriptor = AnswerSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] lazyArray = Answer.lazySerializers;
        String str = null;
        String str2 = null;
        List list = null;
        while (shouldContinue) {
            elementIndex = beginStructure.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex == 2) {
                            // The current list is passed back as the prior value, so a repeated
                            // key decodes with the earlier list available.
                            list = beginStructure.decodeSerializableElement(descriptor, 2, (KSerializer) lazyArray[2].getValue(), list);
                            bitMask |= 4;
                        } else {
                            SerializationErrors.throwUnknownField(elementIndex);
                            return null;
                        }
                    } else {
                        str2 = beginStructure.decodeStringElement(descriptor, 1);
                        bitMask |= 2;
                    }
                } else {
                    str = beginStructure.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                }
            } else {
                shouldContinue = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // For example, input with question and answer but no attachment_urls ends with mask 3 and
        // a null list.
        return new Answer(bitMask, str, str2, list);
    }

	@Override
	public final SerialDescriptor getDescriptor()
	{
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value)
	{
		Answer answer = (Answer) value;
		answer.getClass();
		SerialDescriptor descriptor = AnswerSerializer.descriptor;
		CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Lazy[] lazyArray = Answer.lazySerializers;
        String str = answer.question;
        List list = answer.attachmentUrls;
        beginStructure.encodeStringElement(descriptor, 0, str);
        beginStructure.encodeStringElement(descriptor, 1, answer.answer);
        // The list is written when the encoder asks for every element or when the list differs
        // from DefaultList.EMPTY. An empty default list is otherwise left out of the output.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(list, DefaultList.EMPTY)) {
            beginStructure.encodeSerializableElement(descriptor, 2, (KSerializer) lazyArray[2].getValue(), list);
        }
        beginStructure.endStructure(descriptor);
	}
}
