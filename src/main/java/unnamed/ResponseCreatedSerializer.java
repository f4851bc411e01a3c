/*
 * Converts ResponseCreated objects to and from the "response.created" structure, which has three
 * required elements: event_id, type and response. One descriptor is built once in the static block
 * and shared by every call. childSerializers, deserialize and serialize all use the same index
 * order: 0 and 1 are strings and 2 is a nested Response. Both directions open a structure on the
 * descriptor, handle the elements by index and close it again.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ResponseCreatedSerializer implements GeneratedSerializer {
    public static final ResponseCreatedSerializer INSTANCE = new ResponseCreatedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built with INSTANCE, so this block depends on INSTANCE being assigned
        // first, which the field order above ensures.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("response.created", INSTANCE, 3);
        generatedSerialDescriptor.addElement("event_id", false);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("response", false);
        generatedSerialDescriptor.pushClassAnnotation(new SourceElement((byte) 2));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indices pushed in the static block.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, ResponseSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;

        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially2 = true;
        // Bitmask of the elements seen so far, bit 0 for event_id, bit 1 for type and bit 2 for
        // response. For example, if only event_id and response arrive, the mask is 1|4 = 5, and it
        // is passed to the ResponseCreated constructor.
        int i2 = 0;
        String str = null;
        String str2 = null;
        Response response = null;
        while (decodeSequentially2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements, so the loop ends.
            if (decodeElementIndex == -1) {
                decodeSequentially2 = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i2 |= 2;
            } else if (decodeElementIndex == 2) {
                // The earlier response value is passed in as the previous value, so a repeated
                // element is decoded with that value available.
                response = (Response) beginStructure.decodeSerializableElement(serialDescriptor, 2, ResponseSerializer.INSTANCE, response);
                i2 |= 4;
            } else {
                // Any index outside 0 to 2 goes to ExceptionThrower2.throwUnknownField, and
                // endStructure is then never reached.
                SerializationErrors.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ResponseCreated(i2, str, str2, response);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ResponseCreated responseCreated = (ResponseCreated) obj;
        // Calling getClass throws NullPointerException when obj is null, before any encoding
        // starts.
        responseCreated.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

        beginStructure.encodeStringElement(serialDescriptor, 0, responseCreated.eventId);
        beginStructure.encodeStringElement(serialDescriptor, 1, responseCreated.type);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, ResponseSerializer.INSTANCE, responseCreated.response);

        beginStructure.endStructure(serialDescriptor);
    }
}
