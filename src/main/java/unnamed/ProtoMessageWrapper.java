/*
 * Wraps a protobuf message default instance for ia6. a() returns the inherited w, and clone
 * delegates to d_3.
 */
package unnamed;

public final class ProtoMessageWrapper extends ia6 implements n39 {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.e a() {
        return w;
    }

    @Override
    public final Object clone() {
        return d_3();
    }

    public ProtoMessageWrapper(com.google.crypto.tink.shaded.protobuf.e defaultInstance) {
        super(defaultInstance);
    }
}
