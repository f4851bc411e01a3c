/*
 * Supplies the shared CompanionSerializer instance as this type's serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class CompanionSerializerProvider {
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
