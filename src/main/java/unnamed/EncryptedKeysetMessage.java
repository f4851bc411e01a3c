/*
 * Builder over a shaded protobuf message: clone returns the result of copyBuilder, and getMessage
 * returns the message held by the base class.
 */
package unnamed;

public final class EncryptedKeysetMessage
extends ProtoBuilderBase
implements ProtoMessageSource {
    public EncryptedKeysetMessage(com.google.crypto.tink.shaded.protobuf.e e) {
        super(e);
    }

    @Override
    public final Object clone() {
        return this.copyBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getMessage() {
        return this.message;
    }
}
