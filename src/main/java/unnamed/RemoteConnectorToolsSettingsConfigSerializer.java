/*
 * Reads and writes RemoteConnectorToolsSettingsConfig as a structure of two booleans:
 * enable_cli_tool_permissions at index 0 and show_cli_tools at index 1. The descriptor for this
 * structure is built once in the static block. Deserializing loops over element indices until the
 * decoder reports -1 and records which fields appeared in a bit mask, which is passed to the
 * config's constructor. Serializing writes each field only when it is true or when the encoder
 * asks for the element anyway.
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
import kotlinx.serialization.internal.BooleanSerializer;

public final class RemoteConnectorToolsSettingsConfigSerializer implements GeneratedSerializer {
    public static final RemoteConnectorToolsSettingsConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RemoteConnectorToolsSettingsConfigSerializer serializer = new RemoteConnectorToolsSettingsConfigSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.perplexity.app.android.connectors.impl.network.model.RemoteConnectorToolsSettingsConfig", serializer, 2);
        generated.addElement("enable_cli_tool_permissions", true);
        generated.addElement("show_cli_tools", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer boolSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{boolSerializer, boolSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = RemoteConnectorToolsSettingsConfigSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(serialDescriptor);
        // Bit mask of the fields that were present in the input.
        int seenMask = 0;
        int reading = 1;
        boolean enableCliToolPermissions = false;
        boolean showCliTools = false;
        while (reading != 0) {
            int decodeElementIndex = decoder2.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index other than -1, 0 or 1 is handed to throwUnknownField, and no
                        // config is built.
                        SerializationErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                    showCliTools = decoder2.decodeBooleanElement(serialDescriptor, 1);
                    // Bit value 1 stands for field 0 and bit value 2 for field 1. For example,
                    // input holding only show_cli_tools leaves seenMask at 2 and
                    // enableCliToolPermissions false.
                    seenMask |= 2;
                } else {
                    enableCliToolPermissions = decoder2.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        // endStructure runs only after the decoder has signalled the end with -1, closing the
        // beginStructure above.
        decoder2.endStructure(serialDescriptor);
        return new RemoteConnectorToolsSettingsConfig(seenMask, enableCliToolPermissions, showCliTools);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RemoteConnectorToolsSettingsConfig config = (RemoteConnectorToolsSettingsConfig) value;
        config.getClass();
        boolean showCliTools = config.showCliTools;
        boolean enableCliToolPermissions = config.enableCliToolPermissions;
        SerialDescriptor serialDescriptor = RemoteConnectorToolsSettingsConfigSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A false value is skipped unless shouldEncodeElementDefault returns true. For example,
        // with shouldEncodeElementDefault false, a config with enable true and show false writes only element
        // 0.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || enableCliToolPermissions) {
            beginStructure.encodeBooleanElement(serialDescriptor, 0, enableCliToolPermissions);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || showCliTools) {
            beginStructure.encodeBooleanElement(serialDescriptor, 1, showCliTools);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
