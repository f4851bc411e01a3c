package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class PartnerTokenResponseSerializer implements PluginSerializer {

    public static final PartnerTokenResponseSerializer INSTANCE = new PartnerTokenResponseSerializer();

    private static final TypeDescriptor descriptor;

    static {
        GeneratedDescriptor desc = new GeneratedDescriptor("ai.perplexity.comet.partner.PartnerTokenResponse", INSTANCE, 2);
        desc.addElement("shared_token", false);
        desc.addElement("cookies", false);
        descriptor = desc;
    }

    @Override
    public final Serializer[] childSerializers() {
        Lazy[] serializers = PartnerTokenResponse.SERIALIZERS;
        return new Serializer[]{StringValueSerializer.INSTANCE, (Serializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = PartnerTokenResponseSerializer.descriptor;
        CompositeValueDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = PartnerTokenResponse.SERIALIZERS;
        boolean complete = true;
        int dv = 0;
        String shareToken = null;
        List cookies = null;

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
                        cookies = (List) input.decodeSerializableElement(desc, 1, (Serializer) serializers[1].getValue(), cookies);
                        dv |= 2;
                    }
                    default -> {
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
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        PartnerTokenResponse self = (PartnerTokenResponse) value;
        TypeDescriptor desc = PartnerTokenResponseSerializer.descriptor;
        CompositeValueEncoder output = encoder.beginStructure(desc);
        Lazy[] serializers = PartnerTokenResponse.SERIALIZERS;
        output.encodeStringElement(desc, 0, self.sharedToken);
        output.encodeSerializableElement(desc, 1, (Serializer) serializers[1].getValue(), self.cookies);
        output.endStructure(desc);
    }
}
