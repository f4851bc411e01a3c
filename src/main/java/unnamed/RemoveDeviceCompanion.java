/*
 * Companion whose only method returns the shared RemoveDeviceSerializer instance.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class RemoveDeviceCompanion {

    public final KSerializer serializer() {
        return RemoveDeviceSerializer.INSTANCE;
    }
}
