/*
 * Always returns the single shared SerializerInstance25 object as the serializer.
 */
package unnamed;

public final class SerializerProvider25 {
    public final ms7 serializer() {
        return SerializerInstance25.INSTANCE;
    }
}
