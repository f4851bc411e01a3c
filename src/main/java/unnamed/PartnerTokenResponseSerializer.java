/*
 * Converts PartnerTokenResponse to and from a two-element structure: a string token at index 0 and
 * a cookie list at index 1. The descriptor is built once in the static block and used in both
 * directions. The list's serializer comes from the lazily created PartnerTokenResponse.SERIALIZERS
 * array, and childSerializers reports the same pair.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PartnerTokenResponseSerializer implements GeneratedSerializer {

    public static final PartnerTokenResponseSerializer INSTANCE = new PartnerTokenResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added as non-optional. Their order here fixes the indices that
        // serialize and deserialize use.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.perplexity.comet.partner.PartnerTokenResponse", INSTANCE, 2);
        desc.addElement("shared_token", false);
        desc.addElement("cookies", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = PartnerTokenResponse.SERIALIZERS;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = PartnerTokenResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = PartnerTokenResponse.SERIALIZERS;
        boolean complete = true;
        // dv is a bitmask of the elements read: 1 for the token and 2 for the cookies, so an input
        // with both gives 3. It goes to the constructor with null for any element that was never
        // read.
        int dv = 0;
        String shareToken = null;
        List cookies = null;

        // Reads elements in whatever order the decoder reports them, until decodeElementIndex
        // returns -1 to signal the end.
        while (complete) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                complete = false;
            } else {
                switch (index) {
                    case 0 -> {
                        shareToken = input.decodeStringElement(desc, 0);
                        dv |= 1;
                    }
                    case 1 -> {
                        // Passes the previously decoded cookies so the list serializer can merge
                        // or replace a repeated element.
                        cookies = input.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), cookies);
                        dv |= 2;
                    }
                    default -> {
                        // Any index other than 0 or 1 is reported through unknownField. If that
                        // call returns, the method returns null before endStructure.
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                }
            }
        }

        input.endStructure(desc);
        return new PartnerTokenResponse(shareToken, dv, cookies);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PartnerTokenResponse self = (PartnerTokenResponse) value;
        SerialDescriptor desc = PartnerTokenResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] serializers = PartnerTokenResponse.SERIALIZERS;
        // Both elements are always written, in index order, to match the descriptor.
        output.encodeStringElement(desc, 0, self.sharedToken);
        output.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), self.cookies);
        output.endStructure(desc);
    }
}
