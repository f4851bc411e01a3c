/*
 * Serializer for RemotePendingClientsideToolsBlock with one optional list field, calls, at index
 * 0, using m8c.e as its serializer. Deserialization records which fields were read in a bitmask
 * passed to the constructor. Serialization omits the field when it equals j85.w, unless f reports
 * that this descriptor must write defaults.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class RemotePendingClientsideToolsBlockSerializer implements GeneratedSerializer {
    public static final RemotePendingClientsideToolsBlockSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RemotePendingClientsideToolsBlockSerializer remotePendingClientsideToolsBlockSerializer = new RemotePendingClientsideToolsBlockSerializer();
        INSTANCE = remotePendingClientsideToolsBlockSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.shared.thread.network.model.full.RemotePendingClientsideToolsBlock", remotePendingClientsideToolsBlockSerializer, 1);
        // The true argument marks calls as optional, so input without it still decodes.
        generatedSerialDescriptor.addElement("calls", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{m8c.e};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptorHolder:
        {
        }
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder decoder2C = decoder.beginStructure(descriptor2);
        int i = 1;
        int i2 = 0;
        List list = null;
        // Reads element indices until j returns -1. Index 0 reads the list, passing the previous
        // value to r.
        while (i != 0) {
            int iJ = decoder2C.decodeElementIndex(descriptor2);
            if (iJ == -1) {
                i = 0;
            } else {
                // Any other index is passed to h55.c, and decoding returns null.
                if (iJ != 0) {
                    SerializationErrors.throwUnknownField(iJ);
                    return null;
                }
                list = (List) decoder2C.decodeSerializableElement(descriptor2, 0, m8c.e, list);
                // Bit 0 of the mask records that calls was present. For example, empty input
                // yields mask 0 and a null list.
                i2 = 1;
            }
        }
        // The structure is ended before the object is built.
        decoder2C.endStructure(descriptor2);
        return new RemotePendingClientsideToolsBlock(i2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RemotePendingClientsideToolsBlock value = (RemotePendingClientsideToolsBlock) obj;
        value.getClass();
        List list = value.calls;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder structEncoderC = encoder.beginStructure(descriptor2);
        // The field is written when f demands defaults or when the list differs from j85.w.
        if (structEncoderC.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(list, j85.w)) {
            structEncoderC.encodeSerializableElement(descriptor2, 0, m8c.e, list);
        }
        structEncoderC.endStructure(descriptor2);
    }
}
