/*
 * kotlinx.serialization serializer for RemoteGetUserInfoStepV2 under the serial name
 * "GET_USER_INFO". Deserialization walks the decoder's element indices, records in a bitmask which
 * of the two elements appeared, and hands the mask to the step's constructor. Serialization always
 * writes uuid and writes content only conditionally. Element indices 0 and 1 must agree across the
 * descriptor, childSerializers, deserialize and serialize.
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

public final class GetUserInfoSerializer implements GeneratedSerializer {
    public static final GetUserInfoSerializer INSTANCE = new GetUserInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("GET_USER_INFO", INSTANCE, 2);
        // The second argument marks optionality: uuid is required, and content may be omitted.
        serialDescriptor.addElement("uuid", false);
        serialDescriptor.addElement("get_user_info_content", true);
        serialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl((byte) 3));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, RemoteEmailCalendarGenericContentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String string = null;
        RemoteEmailCalendarGenericContent remoteEmailCalendarGenericContent = null;
        // Bit 1 records uuid and bit 2 records content, matching element indices 0 and 1.
        int seen = 0;
        boolean running = true;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                string = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else {
                // Any index other than 0, 1 or -1 is rejected as an unknown field.
                if (index != 1) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                // The content read so far is passed as the previous value, so a repeated key is
                // decoded with it in hand.
                remoteEmailCalendarGenericContent = (RemoteEmailCalendarGenericContent) composite.decodeSerializableElement(serialDescriptor, 1, RemoteEmailCalendarGenericContentSerializer.INSTANCE, remoteEmailCalendarGenericContent);
                seen |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // Fields absent from the input leave their bits clear, so the constructor can tell which
        // ones were decoded.
        return new RemoteGetUserInfoStepV2(seen, string, remoteEmailCalendarGenericContent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RemoteGetUserInfoStepV2 step = (RemoteGetUserInfoStepV2) obj;
        // This dereference makes a null object fail before anything is written.
        step.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        String string = step.uuid;
        RemoteEmailCalendarGenericContent str = step.content;
        composite.encodeStringElement(serialDescriptor, 0, string);
        // the content is written only when it differs from the default or defaults are encoded
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(str, new RemoteEmailCalendarGenericContent())) {
            composite.encodeSerializableElement(serialDescriptor, 1, RemoteEmailCalendarGenericContentSerializer.INSTANCE, str);
        }
        composite.endStructure(serialDescriptor);
    }
}
