/*
 * Returns the single shared generated serializer instance.
 */
package unnamed;

public final class SerializerHolder4 {
    public final TypeSerializer serializer() {
        return GeneratedSerializer4.INSTANCE;
    }
}
