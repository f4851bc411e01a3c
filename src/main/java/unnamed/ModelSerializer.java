/*
 * Byte-format serializer bound to SerializableModel's serializer, shared as DEFAULT with byte 1
 * passed to the base.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ModelSerializer extends ByteFormatSerializer {
    public static final ModelSerializer DEFAULT = new ModelSerializer(SerializableModel.Companion.serializer(), (byte) 1);

    public ModelSerializer(KSerializer serializer, byte b) {
        super(serializer, b);
    }
}
