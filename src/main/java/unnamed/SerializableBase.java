/*
 * Abstract base that passes an KSerializer serializer up to SerializerWrapper.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public abstract class SerializableBase extends SerializerWrapper {
    public SerializableBase(KSerializer serializer) {
        super(serializer);
    }
}
