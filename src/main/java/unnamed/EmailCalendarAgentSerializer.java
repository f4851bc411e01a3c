/*
 * Converts EmailCalendarAgentData to and from a serial form with two elements: a required uuid
 * string and an optional content object. A single descriptor, built in the static block, fixes the
 * order and names of the elements. deserialize records which elements arrived in a bit mask that
 * it passes to the data class. serialize leaves out content that equals a default instance.
 */
package unnamed;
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

public final class EmailCalendarAgentSerializer implements GeneratedSerializer {
    public static final EmailCalendarAgentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, RemoteContentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        int iDecodeElementIndex;
        String string = null;
        RemoteEmailCalendarGenericContent remoteEmailCalendarGenericContent = null;
        int i = 0;
        boolean z = true;
        while (z) {
            // The loop ends at index -1. Index 0 fills the uuid and sets bit 1, index 1 fills the
            // content and sets bit 2, and any other index is rejected as an unknown field; input
            // with only a uuid gives mask 1.
            iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex != 0) {
                    if (iDecodeElementIndex != 1) {
                        SerializationErrors.throwUnknownField(iDecodeElementIndex);
                        return null;
                    }
                    remoteEmailCalendarGenericContent = (RemoteEmailCalendarGenericContent) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, RemoteContentSerializer.INSTANCE, remoteEmailCalendarGenericContent);
                    i |= 2;
                } else {
                    string = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new EmailCalendarAgentData(i, string, remoteEmailCalendarGenericContent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EmailCalendarAgentData emailCalendarAgentData = (EmailCalendarAgentData) obj;
        emailCalendarAgentData.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        String str = emailCalendarAgentData.uuid;
        RemoteEmailCalendarGenericContent remoteEmailCalendarGenericContent = emailCalendarAgentData.content;
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, str);
        // Content is written when f reports true or when it differs from a newly constructed
        // RemoteEmailCalendarGenericContent, so default content normally stays out of the output.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(remoteEmailCalendarGenericContent, new RemoteEmailCalendarGenericContent())) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, RemoteContentSerializer.INSTANCE, remoteEmailCalendarGenericContent);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        EmailCalendarAgentSerializer emailCalendarAgentSerializer = new EmailCalendarAgentSerializer();
        INSTANCE = emailCalendarAgentSerializer;
        // Names are added in index order, 0 for uuid and 1 for content, which are the indices that
        // deserialize and serialize use.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("EMAIL_CALENDAR_AGENT", emailCalendarAgentSerializer, 2);
        generatedSerialDescriptor.addElement("uuid", false);
        generatedSerialDescriptor.addElement("email_calendar_agent_content", true);
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl((byte)3));
        descriptor = generatedSerialDescriptor;
    }
}
