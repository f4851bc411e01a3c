/*
 * Returns the shared VideoSerializer instance as this holder's ms7.
 */
package unnamed;

public final class JocSerializerHolder {
    public final ms7 serializer() {
        return VideoSerializer.INSTANCE;
    }
}
