/*
 * Always returns the single shared RemoveOperationSerializer instance, never a new one.
 */
package unnamed;

public final class ValueSerializerHolder {
    public final ms7 serializer() {
        return RemoveOperationSerializer.INSTANCE;
    }
}
