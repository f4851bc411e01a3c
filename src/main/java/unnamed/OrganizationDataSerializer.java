/*
 * Reads and writes OrganizationData as a structure with a single element, settings, handled by
 * OrganizationSettingsSerializer. The descriptor is built once in the static block and shared by
 * getDescriptor, deserialize and serialize; each direction opens a structure on it, handles
 * element 0 and closes the structure with a.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class OrganizationDataSerializer implements GeneratedSerializer {
    public static final OrganizationDataSerializer INSTANCE = new OrganizationDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor gets exactly one element, settings, added with flag true; index 0 in
        // deserialize and serialize refers to it.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.comet.repository.OrganizationData", INSTANCE, 1);
        generatedSerialDescriptor.addElement("settings", true);
        descriptor = generatedSerialDescriptor;
    }


    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(OrganizationSettingsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int fieldsMask = 0;
        OrgSettings orgSettings = null;
        boolean hasMore = true;
        while (hasMore) {
            // The loop calls j until it yields -1, so input with no elements leaves settings null
            // and fieldsMask 0.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                hasMore = false;
            } else if (decodeElementIndex == 0) {
                // The value decoded so far is passed back in, and fieldsMask becomes 1 to record
                // that settings was present; OrganizationData receives 1 or 0.
                orgSettings = (OrgSettings) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, OrganizationSettingsSerializer.INSTANCE, orgSettings);
                fieldsMask = 1;
            } else {
                // Any index other than 0 or -1 goes to throwUnknownField; null is returned only if
                // that call returns.
                UnknownFieldErrors.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new OrganizationData(fieldsMask, orgSettings);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrganizationData organizationData = (OrganizationData) obj;
        OrgSettings orgSettings = organizationData.settings;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Settings is written when it is non-null or when f returns true for the descriptor;
        // otherwise a null settings is left out.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || orgSettings != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, OrganizationSettingsSerializer.INSTANCE, orgSettings);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
