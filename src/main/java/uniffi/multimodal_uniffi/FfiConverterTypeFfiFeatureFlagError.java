/*
 * FfiFeatureFlagException as a flat error: i32 variant (not found 1, wrong type 2) and the
 * message string.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Converts the feature-flag exception to and from the native error layout. Both variants carry
 * only the message, so read pulls the message once and then picks the class from the tag already
 * read. allocationSize and write treat every value alike apart from the tag. lift and lower reuse
 * the interface's default implementations with this converter.
 */
public final class FfiConverterTypeFfiFeatureFlagError implements FfiConverterRustBuffer<FfiFeatureFlagException> {
    public static final FfiConverterTypeFfiFeatureFlagError INSTANCE = new FfiConverterTypeFfiFeatureFlagError();

    private FfiConverterTypeFfiFeatureFlagError() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiFeatureFlagException value) {
        // String.valueOf turns a null message into the text "null", and write does the same, so
        // the computed size matches what is written.
        return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(String.valueOf(value.getMessage()));
    }

    @Override
    public FfiFeatureFlagException read(ByteBuffer buf) {
        int variant = buf.getInt();
        // The message is read before the switch for every tag, including an unknown one just
        // before the throw.
        String message = FfiConverterString.INSTANCE.read(buf);
        return switch (variant) {
            case 1 -> new FfiFeatureFlagException.NotFound(message);
            case 2 -> new FfiFeatureFlagException.WrongType(message);
            default -> throw new RuntimeException("invalid error enum value, something is very wrong!!");
        };
    }

    @Override
    public void write(FfiFeatureFlagException value, ByteBuffer buf) {
        // Any value that is not NotFound is written as tag 2.
        buf.putInt(value instanceof FfiFeatureFlagException.NotFound ? 1 : 2);
        FfiConverterString.INSTANCE.write(String.valueOf(value.getMessage()), buf);
    }

    @Override
    public FfiFeatureFlagException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiFeatureFlagException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiFeatureFlagException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiFeatureFlagException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
