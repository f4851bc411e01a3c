/*
 * Serializer for FileMove under the serial name move, with two string elements, from and path.
 * deserialize reads elements in whatever order the decoder reports them and records which ones
 * arrived in a bitmask. It then builds FileMove from that mask and the values. serialize always
 * writes both strings in index order.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

// Singleton serializer for the "move" command
public final class MoveCommandSerializer implements GeneratedTypeSerializer {

    public static final MoveCommandSerializer INSTANCE = new MoveCommandSerializer();
	private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("move", INSTANCE, 2);
        generated.addElement("from", false);
        generated.addElement("path", false);
        generated.pushClassAnnotation(new JsonClassDiscriminatorImpl2((byte)0));
        descriptor = generated;
    }
    
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        String from = null;
        String path = null;
        // Bit 0 marks from and bit 1 marks path. A missing field leaves its bit clear and its
        // value null, so input with only path yields mask 2.
        int mask = 0;
        boolean unfinishedBitfield = true;
        int index;
        while (unfinishedBitfield) {
            index = decoder2.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure index, which ends the loop.
                case -1:
                    unfinishedBitfield = false;
                    break;
                case 0:
                    from = decoder2.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    path = decoder2.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                // Any other index stops decoding through throwUnknownField.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        decoder2.endStructure(descriptor);
        // Construct the data class instance
        return new FileMove(mask, from, path);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializerArr = new KSerializer[2];
		// Order must match the element indices in the descriptor; both elements are plain strings.
		serializerArr[0] = StringTypeSerializer.INSTANCE;
		serializerArr[1] = StringTypeSerializer.INSTANCE;
		return serializerArr;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FileMove obj = (FileMove) value;
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, obj.from);
        output.encodeStringElement(desc, 1, obj.path);
        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
		return descriptor;
	}

}
