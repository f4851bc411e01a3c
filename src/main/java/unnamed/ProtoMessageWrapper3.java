/*
 * Builder wrapper around a shaded protobuf message: toByteString returns the inherited bytes
 * field, and clone delegates to copyBuilder.
 */
package unnamed;

public final class ProtoMessageWrapper3
extends MessageBuilderBase
implements MessageLiteOrBuilder2 {
    public ProtoMessageWrapper3(com.google.crypto.tink.shaded.protobuf.e message) {
        super(message);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e toByteString() {
        return this.bytes;
    }

    @Override
    public final Object clone() {
        return this.copyBuilder();
    }
}
