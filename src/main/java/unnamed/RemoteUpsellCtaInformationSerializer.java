/*
 * Reads and writes RemoteUpsellCtaInformation through a kotlinx.serialization descriptor with six
 * optional elements. childSerializers, deserialize and serialize all rely on the same element
 * order: 0 permalink, 1 impressions_limit, 2 dismissal_limit, 3 undismissable, 4 disallow_close, 5
 * branch_source_entry_uuid. Decoding records which elements were present in a bit mask passed to
 * the constructor. Encoding leaves out elements that still hold their default value.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import kotlinx.serialization.internal.StringSerializer;

public final class RemoteUpsellCtaInformationSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created before the descriptor so the descriptor can refer to it.
     */
    public final static RemoteUpsellCtaInformationSerializer INSTANCE;
    /**
     * Built once in the static block. Each addElement call passes true to mark its element
     * optional, so input may omit any field.
     */
    private final static SerialDescriptor descriptor;

    static {
        RemoteUpsellCtaInformationSerializer serializer = new RemoteUpsellCtaInformationSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.shared.upsells.network.model.RemoteUpsellCtaInformation", serializer, 6);
        generatedDescriptor.addElement("permalink", true);
        generatedDescriptor.addElement("impressions_limit", true);
        generatedDescriptor.addElement("dismissal_limit", true);
        generatedDescriptor.addElement("undismissable", true);
        generatedDescriptor.addElement("disallow_close", true);
        generatedDescriptor.addElement("branch_source_entry_uuid", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

        KSerializer[] serializers = new KSerializer[6];
        serializers[0] = nullable;
        serializers[2] = serializers[1] = intSerializer;
        serializers[4] = serializers[3] = booleanSerializer;
        serializers[5] = nullable2;
        return serializers;

    }

    @Override
    public final Object deserialize(Decoder decoder) {
        RemoteUpsellCtaInformation remoteUpsellCtaInformation;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        boolean decoding = true;
        int mask = 0;
        int impressionsLimit = 0;
        int dismissalLimit = 0;

        boolean undismissable = false;
        boolean disallowClose = false;
        String permalink = null;
        String branchSourceEntryUuid = null;

        while (decoding) {
            int decoded = composite.decodeElementIndex(descriptor2);
            switch (decoded) {
                // -1 is the end-of-structure index that decodeElementIndex returns once no
                // elements remain.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The previous value is passed in, and the decoded result replaces it if the
                    // element appears again.
                    permalink = composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, permalink);
                    mask = mask | 1;
                    break;
                case 1:
                    impressionsLimit = composite.decodeIntElement(descriptor2, 1);
                    mask = mask | 2;
                    break;
                case 2:
                    dismissalLimit = composite.decodeIntElement(descriptor2, 2);
                    mask = mask | 4;
                    break;
                case 3:
                    undismissable = composite.decodeBooleanElement(descriptor2, 3);
                    mask = mask | 8;
                    break;
                case 4:
                    disallowClose = composite.decodeBooleanElement(descriptor2, 4);
                    mask = mask | 16;
                    break;
                case 5:
                    branchSourceEntryUuid = composite.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, branchSourceEntryUuid);
                    mask = mask | 32;
                    break;
                default:
                    // An index outside 0 to 5 is passed to SerializationErrors.throwUnknownField,
                    // and the method then returns null.
                    SerializationErrors.throwUnknownField(decoded);
                    return null;
            }
        }
        // endStructure is reached only after -1 ends the loop, and before the object is built.
        composite.endStructure(descriptor2);
        remoteUpsellCtaInformation = new RemoteUpsellCtaInformation(mask, permalink, impressionsLimit, dismissalLimit, undismissable, disallowClose, branchSourceEntryUuid);
        return remoteUpsellCtaInformation;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RemoteUpsellCtaInformation self = (RemoteUpsellCtaInformation) value;
        self.getClass();
        String branchSourceEntryUuid = self.branchSourceEntryUuid;
        boolean disallowClose = self.disallowClose;
        boolean undismissable = self.undismissable;
        int dismissalLimit = self.dismissalLimit;
        int impressionsLimit = self.impressionsLimit;
        String permalink = self.permalink;

        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Default values are skipped unless the format asks for them.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || permalink != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, permalink);
        }
        // The two limits count as default at -1. For example, with impressionsLimit 5, every other
        // field at its default, and shouldEncodeElementDefault returning false, only element 1 is written.
        if (output.shouldEncodeElementDefault(descriptor2, 1) || impressionsLimit != -1) {
            output.encodeIntElement(descriptor2, 1, impressionsLimit);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 2) || dismissalLimit != -1) {
            output.encodeIntElement(descriptor2, 2, dismissalLimit);
        }
        // Booleans are written only when true, and the nullable strings only when non-null, unless
        // shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(descriptor2, 3) || undismissable) {
            output.encodeBooleanElement(descriptor2, 3, undismissable);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 4) || disallowClose) {
            output.encodeBooleanElement(descriptor2, 4, disallowClose);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 5) || branchSourceEntryUuid != null) {
            output.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, branchSourceEntryUuid);
        }
        output.endStructure(descriptor2);
    }
}
