/*
 * Wraps the constructor's value, returns it unchanged from toByteString, and clones through the
 * base class's copyBuilder.
 */
package unnamed;

public final class ByteStringWrapper extends MessageBuilderBase implements DefaultInstanceHolder {
    public ByteStringWrapper(com.google.crypto.tink.shaded.protobuf.e byteString) {
        super(byteString);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e toByteString() {
        return message;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }
}
