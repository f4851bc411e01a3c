/*
 * Returns the shared FrameSerializer instance as the ms7 serializer, the same object on every
 * call.
 */
package unnamed;

public final class FrameSerializerHolder {
    public final ms7 serializer() {
        return FrameSerializer.INSTANCE;
    }
}
