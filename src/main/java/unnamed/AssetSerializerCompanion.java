/*
 * Gives companion-style access to the shared AssetSerializer; every call returns that same object.
 */
package unnamed;

public final class AssetSerializerCompanion {
    public final ms7 serializer() {
        return AssetSerializer.INSTANCE;
    }
}
