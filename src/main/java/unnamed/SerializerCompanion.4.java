/*
 * Returns the shared CompanionTypeSerializer instance on every call.
 */
package unnamed;

public final class SerializerCompanion {
    public final TypeSerializer serializer() {
        return CompanionTypeSerializer.INSTANCE;
    }
}
