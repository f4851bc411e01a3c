/*
 * serializer() returns the shared PayloadSerializerAImpl.INSTANCE on every call, never a new
 * object.
 */
package unnamed;

public final class PayloadSerializerA {
    public final ms7 serializer() {
        return PayloadSerializerAImpl.INSTANCE;
    }
}
