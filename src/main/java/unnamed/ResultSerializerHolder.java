/*
 * Returns the shared ResultSerializer instance as the ms7 serializer, the same object on every
 * call.
 */
package unnamed;

public final class ResultSerializerHolder {
    public final ms7 serializer() {
        return ResultSerializer.INSTANCE;
    }
}
