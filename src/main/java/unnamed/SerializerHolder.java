/*
 * Returns the shared ValueSerializer instance as the TypeSerializer on every call.
 */
package unnamed;

public final class SerializerHolder {
    public final TypeSerializer serializer() {
        return ValueSerializer.INSTANCE;
    }
}
