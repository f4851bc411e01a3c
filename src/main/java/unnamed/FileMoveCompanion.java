/*
 * Gives companion-style access to the shared MoveCommandSerializer; every call returns that same
 * object.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class FileMoveCompanion {
    public final KSerializer serializer() {
        return MoveCommandSerializer.INSTANCE;
    }
}
