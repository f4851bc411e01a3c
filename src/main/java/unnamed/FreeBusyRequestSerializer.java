/*
 * Serializes FreeBusyRequest objects with a two-element descriptor: a uuid string at index 0 and a
 * content object at index 1. The shared INSTANCE and its descriptor are built in the static block,
 * and deserialize and serialize use the same indices.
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

public final class FreeBusyRequestSerializer implements GeneratedSerializer {
    public static final FreeBusyRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FreeBusyRequestSerializer freeBusyRequestSerializer = new FreeBusyRequestSerializer();
        INSTANCE = freeBusyRequestSerializer;
        // The serial name is GET_FREEBUSY. uuid is pushed with false and content with true, and
        // that flag matches the way serialize may leave out content when it equals its default.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("GET_FREEBUSY", freeBusyRequestSerializer, 2);
        generatedSerialDescriptor.addElement("uuid", false);
        generatedSerialDescriptor.addElement("get_free_busy_content", true);
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl((byte) 3));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: the string serializer for 0 and the content
        // serializer for 1.
        return new KSerializer[]{StringSerializer.INSTANCE, RemoteEmailCalendarGenericContentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder2ReadBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // i is a bitmask of the elements seen, with 1 for uuid and 2 for content. It goes to the
        // FreeBusyRequest constructor with the values, so it is 1 when only uuid appeared and 3
        // when both did.
        int i = 0;
        String strDecodeStringElement = null;
        RemoteEmailCalendarGenericContent remoteEmailCalendarGenericContent = null;
        while (z) {
            int iDecodeElementIndex = decoder2ReadBeginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the loop. Any index other than 0 or 1 goes to throwUnknownField,
            // and null is returned only if that call comes back.
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex != 0) {
                    if (iDecodeElementIndex != 1) {
                        SerializationErrors.throwUnknownField(iDecodeElementIndex);
                        return null;
                    }
                    remoteEmailCalendarGenericContent = (RemoteEmailCalendarGenericContent) decoder2ReadBeginStructure.decodeSerializableElement(serialDescriptor, 1, RemoteEmailCalendarGenericContentSerializer.INSTANCE, remoteEmailCalendarGenericContent);
                    i |= 2;
                } else {
                    strDecodeStringElement = decoder2ReadBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        // endStructure runs only after the loop has ended by reading -1.
        decoder2ReadBeginStructure.endStructure(serialDescriptor);
        return new FreeBusyRequest(i, strDecodeStringElement, remoteEmailCalendarGenericContent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FreeBusyRequest freeBusyRequest = (FreeBusyRequest) obj;
        freeBusyRequest.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        String str = freeBusyRequest.uuid;
        RemoteEmailCalendarGenericContent remoteEmailCalendarGenericContent = freeBusyRequest.content;
        // uuid is always written, with no default check.
        structEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, str);
        // The content is only written when requested or when it differs from the default.
        if (structEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(remoteEmailCalendarGenericContent, new RemoteEmailCalendarGenericContent())) {
            structEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, RemoteEmailCalendarGenericContentSerializer.INSTANCE, remoteEmailCalendarGenericContent);
        }
        structEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
