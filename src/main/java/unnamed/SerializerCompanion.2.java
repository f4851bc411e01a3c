/*
 * Returns the same CompanionSerializer instance on every call and holds no state.
 */
package unnamed;

public final class SerializerCompanion {
    public final Serializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
