/*
 * Gives companion-style access to the shared AssetSerializer; every call returns that same object.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class AssetSerializerCompanion {
    public final KSerializer serializer() {
        return AssetSerializer.INSTANCE;
    }
}
