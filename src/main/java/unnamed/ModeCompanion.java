/*
 * Returns the shared ModeSerializer instance as this type's KSerializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ModeCompanion {
    public final KSerializer serializer() {
        return ModeSerializer.INSTANCE;
    }
}
