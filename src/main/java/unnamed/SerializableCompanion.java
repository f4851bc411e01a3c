/*
 * serializer always returns the shared ModelSerializer.a rather than creating a new one.
 */
package unnamed;

public final class SerializableCompanion {
    public final ms7 serializer() {
        return ModelSerializer.a;
    }
}
