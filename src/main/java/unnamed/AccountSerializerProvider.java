/*
 * Always returns the one shared AccountSerializer instance.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class AccountSerializerProvider {

    public final KSerializer serializer() {
        return AccountSerializer.INSTANCE;
    }
}
