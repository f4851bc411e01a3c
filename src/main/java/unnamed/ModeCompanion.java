/*
 * Returns the shared ModeSerializer instance as this type's KSerializer.
 */
package unnamed;

public final class ModeCompanion {
    public final KSerializer serializer() {
        return ModeSerializer.INSTANCE;
    }
}
