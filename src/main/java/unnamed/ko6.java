package unnamed;

/**
 * Protobuf builder type whose a() returns the stored w and whose clone delegates to d_3.
 */
public final class ko6 extends ia6 implements n39 {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.e a() {
        return w;
    }

    @Override
    public final Object clone() {
        return d_3();
    }

    public ko6(com.google.crypto.tink.shaded.protobuf.e unknownFields) {
        super(unknownFields);
    }
}
