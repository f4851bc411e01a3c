/*
 * Encodes and decodes RemoteUpdateToolPermissionRequest as a two-element structure: the tool name
 * as a string at index 0 and the permission at index 1. Both serialize and deserialize go through
 * the shared descriptor built in the static block.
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
import kotlinx.serialization.internal.StringSerializer;

public final class RemoteUpdateToolPermissionRequestSerializer
        implements GeneratedSerializer {
    public static final RemoteUpdateToolPermissionRequestSerializer INSTANCE = new RemoteUpdateToolPermissionRequestSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, ClassBasedTypeAdapter.Default};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 1 records that the tool name was read and bit 2 the permission. The mask goes to the
        // constructor along with the values, so fields that were absent stay null and remain
        // detectable.
        int mask = 0;
        boolean running = true;
        String toolName = null;
        ToolPermission permission = null;
        while (running) {
            int index = input.decodeElementIndex(desc);
            // Decoding loops until the decoder returns -1. Elements may come in any order, and an
            // index other than 0 or 1 goes to the unknown-field thrower.
            if (index != -1) {
                if (index == 0) {
                    toolName = input.decodeStringElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The permission is read as nullable, with the current value passed in as the
                    // previous one.
                    permission = (ToolPermission) input.decodeNullableSerializableElement(desc, 1,
                            ClassBasedTypeAdapter.Default, permission);
                    mask |= 2;
                } else {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            } else {
                running = false;
            }
        }
        input.endStructure(desc);
        return new RemoteUpdateToolPermissionRequest(mask, toolName, permission);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RemoteUpdateToolPermissionRequest value = (RemoteUpdateToolPermissionRequest) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.toolName);
        // Fields are written in index order, matching the descriptor.
        output.encodeSerializableElement(desc, 1, ClassBasedTypeAdapter.Default, value.permission);
        output.endStructure(desc);
    }

    static {
        PluginGeneratedSerialDescriptor internalDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "ai.perplexity.app.android.connectors.impl.network.model.RemoteUpdateToolPermissionRequest",
                        INSTANCE,
                        2);
        // Both elements are declared as not optional.
        internalDescriptor.addElement("tool_name", false);
        internalDescriptor.addElement("permission", false);
        descriptor = internalDescriptor;
    }
}
