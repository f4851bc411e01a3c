/*
 * Hand-built serializer for a Confirmation with a single required string element, "result".
 * deserialize reads elements by index until the decoder reports the end, then passes a seen-fields
 * mask and the value to the Confirmation constructor. serialize writes the one element back.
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

public final class ConfirmationSerializer implements GeneratedSerializer {
    public static final ConfirmationSerializer INSTANCE = new ConfirmationSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.shared.thread.network.model.RemoteSubmitUserQuestionsAnswersRequest.Confirmation", INSTANCE, 1);
        // false marks the element as not optional.
        serialDescriptor.addElement("result", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder c = decoder.beginStructure(descriptor2);
        // i is the presence mask: 1 once result has been read, 0 if the input had no result.
        int i = 0;
        String str2 = null;
        boolean z2 = true;
        while (z2) {
            int j = c.decodeElementIndex(descriptor2);
            if (j == 0) {
                str2 = c.decodeStringElement(descriptor2, 0);
                i = 1;
            } else if (j == -1) {
                z2 = false;
            } else {
                // Any other index goes to the unknown-field helper, and decoding returns null
                // without ending the structure.
                SerializationErrors.throwUnknownField(j);
                return null;
            }
        }
        c.endStructure(descriptor2);
        return new Confirmation(i, str2);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Confirmation confirmation = (Confirmation) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder c = encoder.beginStructure(descriptor2);
        // result is always written, even when it is empty.
        c.encodeStringElement(descriptor2, 0, confirmation.result);
        c.endStructure(descriptor2);
    }
}
