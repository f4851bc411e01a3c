/*
 * Serializer for a remove command carrying one required path string, converted to and from
 * RemovePathCommand. The descriptor is built once at class load under the serial name remove, with
 * a JsonClassDiscriminatorImpl2 annotation attached, and both directions use its single element at
 * index 0.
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

public final class RemoveOperationSerializer implements GeneratedSerializer {
    public static final RemoveOperationSerializer INSTANCE = new RemoveOperationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("remove", INSTANCE, 1);
        descriptor2.addElement("path", false);
        // Pushed as a class annotation on the descriptor, where formats that read class
        // annotations can find it.
        descriptor2.pushClassAnnotation(new JsonClassDiscriminatorImpl2((byte) 0));
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean done = true;
        String path = null;
        // Set to 1 rather than ORed when path is read, since path is the only field; a repeated
        // path key overwrites path, and an empty object leaves path null with bit 0.
        int bit = 0;
        while (done) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                done = false;
            } else if (index != 0) {
                // Any index other than -1 or 0 goes to throwUnknownField; the return null runs
                // only if that call returns normally.
                SerializationErrors.throwUnknownField(index);
                return null;
            } else {
                path = input.decodeStringElement(desc, 0);
                bit = 1;
            }
        }
        input.endStructure(desc);
        return new RemovePathCommand(bit, path);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RemovePathCommand obj = (RemovePathCommand) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        String str = obj.path;
        // path is always written, as the descriptor marks it required.
        output.encodeStringElement(desc, 0, str);
        output.endStructure(desc);
    }
}
