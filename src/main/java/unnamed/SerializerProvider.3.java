/*
 * Always returns the single CompanionSerializer instance.
 */
package unnamed;

public final class SerializerProvider {
    public final Serializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
