/*
 * Serializer for RemotePendingClientsideToolsBlock with one optional list field, calls, at index
 * 0, using m8c.e as its serializer. Deserialization records which fields were read in a bitmask
 * passed to the constructor. Serialization omits the field when it equals j85.w, unless f reports
 * that this descriptor must write defaults.
 */
package unnamed;

import java.util.List;

public final class RemotePendingClientsideToolsBlockSerializer implements ra6 {
    public static final RemotePendingClientsideToolsBlockSerializer INSTANCE;
    private static final pqd descriptor;

    static {
        RemotePendingClientsideToolsBlockSerializer remotePendingClientsideToolsBlockSerializer = new RemotePendingClientsideToolsBlockSerializer();
        INSTANCE = remotePendingClientsideToolsBlockSerializer;
        tqa generatedSerialDescriptor = new tqa("ai.perplexity.shared.thread.network.model.full.RemotePendingClientsideToolsBlock", remotePendingClientsideToolsBlockSerializer, 1);
        // The true argument marks calls as optional, so input without it still decodes.
        generatedSerialDescriptor.k("calls", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ms7[] childSerializers() {
        return new ms7[]{m8c.e};
    }

    @Override
    public final Object deserialize(cj4 decoder) {
        SerialDescriptorHolder:
        {
        }
        pqd descriptor2 = getDescriptor();
        w93 decoder2C = decoder.c(descriptor2);
        int i = 1;
        int i2 = 0;
        List list = null;
        // Reads element indices until j returns -1. Index 0 reads the list, passing the previous
        // value to r.
        while (i != 0) {
            int iJ = decoder2C.j(descriptor2);
            if (iJ == -1) {
                i = 0;
            } else {
                // Any other index is passed to h55.c, and decoding returns null.
                if (iJ != 0) {
                    h55.c(iJ);
                    return null;
                }
                list = (List) decoder2C.r(descriptor2, 0, m8c.e, list);
                // Bit 0 of the mask records that calls was present. For example, empty input
                // yields mask 0 and a null list.
                i2 = 1;
            }
        }
        // The structure is ended before the object is built.
        decoder2C.a(descriptor2);
        return new RemotePendingClientsideToolsBlock(i2, list);
    }

    @Override
    public final pqd getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u85 encoder, Object obj) {
        RemotePendingClientsideToolsBlock value = (RemotePendingClientsideToolsBlock) obj;
        value.getClass();
        List list = value.calls;
        pqd descriptor2 = getDescriptor();
        x93 structEncoderC = encoder.c(descriptor2);
        // The field is written when f demands defaults or when the list differs from j85.w.
        if (structEncoderC.f(descriptor2) || !xe7.g(list, j85.w)) {
            structEncoderC.p(descriptor2, 0, m8c.e, list);
        }
        structEncoderC.a(descriptor2);
    }
}
