/*
 * Returns the single shared NameUrlSerializer instance on every call.
 */
package unnamed;

public final class NameUrlSerializerProvider {

    public final ms7 serializer() {
        return NameUrlSerializer.INSTANCE;
    }
}
