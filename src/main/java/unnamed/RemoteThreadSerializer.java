/*
 * kotlinx.serialization serializer for RemoteThread with four string elements: uuid, title, slug
 * and an optional mode that JSON may also supply as thread_type. serialize writes the elements in
 * descriptor order and leaves out mode when it is empty, unless the encoder asks for defaults.
 * deserialize accepts the elements in any order and records each one it sees in a bit mask. It
 * then passes the mask and the values to the RemoteThread constructor.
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
import kotlinx.serialization.internal.StringSerializer;

public final class RemoteThreadSerializer implements GeneratedSerializer {
    public static final RemoteThreadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RemoteThreadSerializer remoteThreadSerializer = new RemoteThreadSerializer();
        INSTANCE = remoteThreadSerializer;
        // The descriptor carries the serialized class name and declares exactly four elements,
        // whose indices 0 to 3 are used by serialize, deserialize and childSerializers alike.
        PluginGeneratedSerialDescriptor remoteThreadSerializer2 = new PluginGeneratedSerialDescriptor("ai.perplexity.comet.repository.RemoteThread", remoteThreadSerializer, 4);
        remoteThreadSerializer2.addElement("uuid", false);
        remoteThreadSerializer2.addElement("title", false);
        remoteThreadSerializer2.addElement("slug", false);
        // true marks mode as optional, so input may leave it out.
        remoteThreadSerializer2.addElement("mode", true);
        // pushAnnotation attaches to the element added last, so the alternate JSON key thread_type
        // applies to mode only.
        remoteThreadSerializer2.pushAnnotation(new kotlinx.serialization.json.JsonNames() {
            public String[] names() {
                return new String[]{"thread_type"};
            }

            public Class annotationType() {
                return kotlinx.serialization.json.JsonNames.class;
            }
        });
        descriptor = remoteThreadSerializer2;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RemoteThread self = (RemoteThread) value;
        // Throws NullPointerException if value is null.
        self.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        String mode = self.mode;
        output.encodeStringElement(serialDesc, 0, self.uuid);
        // Element 1 is named title in the descriptor but is filled from the query field.
        output.encodeStringElement(serialDesc, 1, self.query);
        output.encodeStringElement(serialDesc, 2, self.slug);
        // the mode is only written when it differs from its default
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(mode, "")) {
            output.encodeStringElement(serialDesc, 3, mode);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Four string serializers, one per element, in the same index order as the descriptor.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean cont = true;
        // Bit k marks element k as read: uuid 1, title 2, slug 4, mode 8. For example, input
        // holding only uuid, title and slug yields 7.
        int bitMask0 = 0;
        String uuid = null;
        String title = null;
        String slug = null;
        String mode = null;
        while (cont) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                case -1:
                    cont = false;
                    break;
                case 0:
                    uuid = input.decodeStringElement(serialDesc, 0);
                    bitMask0 |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(serialDesc, 1);
                    bitMask0 |= 2;
                    break;
                case 2:
                    slug = input.decodeStringElement(serialDesc, 2);
                    bitMask0 |= 4;
                    break;
                case 3:
                    mode = input.decodeStringElement(serialDesc, 3);
                    bitMask0 |= 8;
                    break;
                default:
                    // Indices beyond the four declared elements are reported through
                    // SerializationErrors.throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(serialDesc);
        // Elements never read stay null here, and the mask lets the constructor tell absent fields
        // from read ones.
        return new RemoteThread(bitMask0, uuid, title, slug, mode);
    }
}
