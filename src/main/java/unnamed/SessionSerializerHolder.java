/*
 * Returns the shared SessionSerializer instance as the ms7 serializer, the same object on every
 * call.
 */
package unnamed;

public final class SessionSerializerHolder {
    public final ms7 serializer() {
        return SessionSerializer.INSTANCE;
    }
}
