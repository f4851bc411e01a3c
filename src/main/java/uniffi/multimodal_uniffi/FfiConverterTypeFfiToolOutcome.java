/*
 * FfiToolOutcome as a 1-based i32 variant index (Success, Failure) and the variant's fields.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Encodes FfiToolOutcome as an i32 tag and one string: 1 for Success with the string from
 * getResultJson, and 2 for Failure with its message. Both variants carry exactly one string, so
 * only the tag tells them apart and their sizes differ only by that string. The RustBuffer methods
 * delegate to the shared defaults.
 */
public final class FfiConverterTypeFfiToolOutcome implements FfiConverterRustBuffer<FfiToolOutcome> {
    public static final FfiConverterTypeFfiToolOutcome INSTANCE = new FfiConverterTypeFfiToolOutcome();

    private FfiConverterTypeFfiToolOutcome() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiToolOutcome value) {
        // Sizing is the 4-byte tag plus the string converter's size for whichever variant matches.
        // A value matching neither counts as 4.
        if (value instanceof FfiToolOutcome.Success v) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getResultJson());
        }
        if (value instanceof FfiToolOutcome.Failure v) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getMessage());
        }
        return 4L;
    }

    @Override
    public FfiToolOutcome read(ByteBuffer buf) {
        return switch (buf.getInt()) {
            // The tag is the only thing that separates the two variants, since both payloads are a
            // single string in the same position.
            case 1 -> new FfiToolOutcome.Success(FfiConverterString.INSTANCE.read(buf));
            case 2 -> new FfiToolOutcome.Failure(FfiConverterString.INSTANCE.read(buf));
            // Any other tag throws a RuntimeException with no cause attached, unlike the ordinal
            // converters, which wrap the index error.
            default -> throw new RuntimeException("invalid enum value, something is very wrong!!");
        };
    }

    @Override
    public void write(FfiToolOutcome value, ByteBuffer buf) {
        // A value matching neither variant writes nothing, not even a tag.
        if (value instanceof FfiToolOutcome.Success v) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(v.getResultJson(), buf);
        } else if (value instanceof FfiToolOutcome.Failure v) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(v.getMessage(), buf);
        }
    }

    @Override
    public FfiToolOutcome lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiToolOutcome value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiToolOutcome liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiToolOutcome value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
