/*
 * kotlinx.serialization serializer for a two-field entry, a boolean enabled and an int rank,
 * decoded into and encoded from RankedEntry. One descriptor built at class load names both fields,
 * and childSerializers, deserialize and serialize all rely on its element order: 0 for enabled, 1
 * for rank.
 */
package unnamed;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class HomeBannerUpsellEntrySerializer implements GeneratedSerializer {
    public static final HomeBannerUpsellEntrySerializer INSTANCE = new HomeBannerUpsellEntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument 2 is the element count; addElement with false marks each field as
        // having no default.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ai.perplexity.comet.util.config.HomeBannerUpsellConfig.Entry", INSTANCE, 2);
        descriptor2.addElement("enabled", false);
        descriptor2.addElement("rank", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean done = true;
        boolean enabled = false;
        // Records which fields were read, 1 for enabled and 2 for rank, so reading both gives 3;
        // the mask goes to RankedEntry with the values.
        int bit = 0;
        int rank = 0;
        // Loops until decodeElementIndex returns -1, the library's end marker; fields may arrive
        // in any order, and an unread field keeps false or 0.
        while (done) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                done = false;
            } else if (index == 0) {
                enabled = input.decodeBooleanElement(desc, 0);
                bit |= 1;
            } else if (index != 1) {
                // Any index other than -1, 0 or 1 goes to throwUnknownField; the following return
                // null is reached only if that call returns normally.
                SerializationErrors.throwUnknownField(index);
                return null;
            } else {
                rank = input.decodeIntElement(desc, 1);
                bit |= 2;
            }
        }
        input.endStructure(desc);
        // RankedEntry takes the mask first, then rank, then enabled, unlike the descriptor's field
        // order.
        return new RankedEntry(bit, rank, enabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RankedEntry obj = (RankedEntry) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        boolean enabled = obj.enabled;
        int rank = obj.rank;
        // Both fields are always written, even when false or 0, since neither is checked against a
        // default.
        output.encodeBooleanElement(desc, 0, enabled);
        output.encodeIntElement(desc, 1, rank);
        output.endStructure(desc);
    }
}
