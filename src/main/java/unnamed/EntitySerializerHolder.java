/*
 * Returns the shared EntitySerializer singleton whenever its serializer is requested.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class EntitySerializerHolder {
    public final KSerializer serializer() {
        return EntitySerializer.INSTANCE;
    }
}
