/*
 * Converts RemotePendingFollowupsBlock to and from its serialized form. The descriptor has one
 * element, followups, which is marked optional. Both directions take the list serializer lazily
 * from the block class's shared array.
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

public final class RemotePendingFollowupsBlockSerializer implements GeneratedSerializer {
    public static final RemotePendingFollowupsBlockSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RemotePendingFollowupsBlockSerializer instance = new RemotePendingFollowupsBlockSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.shared.thread.network.model.full.RemotePendingFollowupsBlock", instance, 1);
        // The true flag marks followups as optional, so input that lacks it can still decode.
        serialDescriptor.addElement("followups", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) RemotePendingFollowupsBlock.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        Lazy[] serializers = RemotePendingFollowupsBlock.$childSerializers;
        int decoding = 1;
        List followups = null;
        int seen = 0;
        // Reads element indices until -1 ends the input; index 0 decodes the list, passing in any
        // earlier value, and sets bit 0 of the seen mask that goes to the constructor along with
        // the list.
        while (decoding != 0) {
            int index = composite.decodeElementIndex(descriptor2);
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                followups = (List) composite.decodeSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), followups);
                seen |= 1;
            } else {
                // Any index other than 0 or -1 is reported as an unknown field, and decoding
                // returns null.
                Log2.unknownField(index);
                return null;
            }
        }
        composite.endStructure(descriptor2);
        return new RemotePendingFollowupsBlock(seen, followups);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RemotePendingFollowupsBlock self = (RemotePendingFollowupsBlock) value;
        self.getClass();
        List followups = self.followups;

        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);

        // Serialize the field
        Lazy[] serializers = RemotePendingFollowupsBlock.$childSerializers;
        // The list is written when the encoder's check on the descriptor returns true or when the
        // list differs from EmptyValue.INSTANCE; otherwise the field is left out.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(followups, EmptyValue.INSTANCE)) {
            composite.encodeSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), followups);
        }
        composite.endStructure(descriptor2);
    }
}
