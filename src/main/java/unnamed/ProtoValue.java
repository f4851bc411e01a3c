/*
 * Protobuf builder that passes its default instance to ProtoBuilder, returns the inherited
 * defaultInstance field from getDefaultInstance, and implements clone through cloneBuilder.
 */
package unnamed;

public final class ProtoValue extends ProtoBuilder
        implements MessageLiteOrBuilder2 {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public ProtoValue(com.google.crypto.tink.shaded.protobuf.e defaultInstance) {
        super(defaultInstance);
    }
}
