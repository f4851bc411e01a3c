/*
 * Serializes a connector settings config with kotlinx.serialization as a structure with one
 * optional element, tools, whose values go through RemoteConnectorToolsSettingsConfigSerializer.
 * One shared INSTANCE and its descriptor are built when the class loads. deserialize reads
 * elements until the decoder reports the end. serialize leaves tools out when it equals a freshly
 * built default and the format does not ask for defaults.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class RemoteConnectorSettingsSerializer implements GeneratedSerializer {

    public final static RemoteConnectorSettingsSerializer INSTANCE;
    private final static SerialDescriptor descriptor;

    static {
        RemoteConnectorSettingsSerializer remoteConnectorSettingsSerializer = new RemoteConnectorSettingsSerializer();
        INSTANCE = remoteConnectorSettingsSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.app.android.connectors.impl.network.model.RemoteConnectorSettingsConfig", remoteConnectorSettingsSerializer, 1);
        // true marks tools as optional, so input without it still decodes.
        generatedSerialDescriptor.addElement("tools", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entry 0 in this array serves element 0, tools.
        return new KSerializer[]{RemoteConnectorToolsSettingsConfigSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        RemoteConnectorToolsSettingsConfig tools = null;
        // Passed to the constructor as 0 when tools was absent and 1 once it has been read.
        int seenFields = 0;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                break;
            } else if (index != 0) {
                // Any index other than 0 goes to SerializationErrors.throwUnknownField; the null
                // return is reached only if that call returns.
                SerializationErrors.throwUnknownField(index);
                return null;
            } else {
                // The previous value is passed back in, so a repeated tools element is decoded
                // with the earlier one as its old value.
                tools = compositeDecoder.decodeSerializableElement(descriptor2, 0, RemoteConnectorToolsSettingsConfigSerializer.INSTANCE, tools);
                seenFields = 1;
            }
        }
        // The structure is closed before the object is built, after the loop has consumed every
        // element.
        compositeDecoder.endStructure(descriptor2);
        return new RemoteConnectorSettingsConfig(seenFields, tools);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RemoteConnectorSettingsConfig config = (RemoteConnectorSettingsConfig) value;
        RemoteConnectorToolsSettingsConfig tools = config.tools;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder c = encoder.beginStructure(descriptor2);
        boolean shouldEncodeElementDefault = c.shouldEncodeElementDefault(descriptor2, 0);
        // tools is written when the format asks for defaults or when it differs from a new default
        // config. A config whose tools equals that default therefore writes an empty structure
        // unless defaults are requested. areEqual also counts two nulls as equal.
        if (shouldEncodeElementDefault || !Intrinsics.areEqual(tools, new RemoteConnectorToolsSettingsConfig())) {
            c.encodeSerializableElement(descriptor2, 0, RemoteConnectorToolsSettingsConfigSerializer.INSTANCE, tools);
        }
        c.endStructure(descriptor2);
    }
}
