/*
 * Returns the shared SerializerInstance singleton as the ValueSerializer on every call.
 */
package unnamed;

public final class SerializerProvider10 {
    public final ValueSerializer serializer() {
        return SerializerInstance.INSTANCE;
    }
}
