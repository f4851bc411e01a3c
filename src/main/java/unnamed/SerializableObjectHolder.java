/*
 * Singleton SealedValue whose serializer() returns CreationTimeSerializer, the same serializer
 * named in its annotation.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = CreationTimeSerializer.class)
public final class SerializableObjectHolder extends SealedValue {
    public static final SerializableObjectHolder INSTANCE = new SerializableObjectHolder();

    public final KSerializer serializer() {
        return CreationTimeSerializer.INSTANCE;
    }
}
