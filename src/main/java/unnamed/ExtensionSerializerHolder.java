/*
 * Exposes the ExtensionSerializer singleton through a serializer method.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ExtensionSerializerHolder {

    public final KSerializer serializer() {
        return ExtensionSerializer.INSTANCE;
    }
}
