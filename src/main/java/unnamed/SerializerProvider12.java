/*
 * Returns the GeneratedSerializer12 INSTANCE field as its serializer on every call.
 */
package unnamed;

public final class SerializerProvider12 {
    public final Serializer serializer() {
        return GeneratedSerializer12.INSTANCE;
    }
}
