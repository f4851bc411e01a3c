/*
 * Returns the shared LocationSerializer instance as the KSerializer from serializer().
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ContentSerializerHolder {

    public final KSerializer serializer() {
        return LocationSerializer.INSTANCE;
    }
}
