/*
 * serializer() returns the shared PayloadSerializerBImpl.INSTANCE on every call, never a new
 * object.
 */
package unnamed;

public final class PayloadSerializerB {
    public final ms7 serializer() {
        return PayloadSerializerBImpl.INSTANCE;
    }
}
