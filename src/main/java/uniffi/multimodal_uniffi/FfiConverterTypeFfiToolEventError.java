/*
 * FfiToolEventError as a 1-based i32 variant index (InvalidInput, InvalidOutput, Timeout, ExecutionFailed, NotFound, Declared, Other) and the variant's fields.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Encodes FfiToolEventError, a seven-variant error type, as an i32 tag followed by the variant's
 * strings, and decodes it back. Timeout is a payload-free singleton, Other carries two strings (a
 * code, then a message), and every other variant carries one string. Sizing, writing and reading
 * walk the variants in the same order and must keep tag numbers and field order identical.
 */
public final class FfiConverterTypeFfiToolEventError implements FfiConverterRustBuffer<FfiToolEventError> {
    public static final FfiConverterTypeFfiToolEventError INSTANCE = new FfiConverterTypeFfiToolEventError();

    private FfiConverterTypeFfiToolEventError() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiToolEventError value) {
        // Each one-string variant costs 4 tag bytes plus that string's size. Timeout falls through
        // to the bare 4.
        if (value instanceof FfiToolEventError.InvalidInput v) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getMsg());
        }
        if (value instanceof FfiToolEventError.InvalidOutput v) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getMsg());
        }
        if (value instanceof FfiToolEventError.ExecutionFailed v) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getMsg());
        }
        if (value instanceof FfiToolEventError.NotFound v) {
            // NotFound sizes its tool name rather than a message, matching what write emits for
            // tag 5.
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getToolName());
        }
        if (value instanceof FfiToolEventError.Declared v) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getMsg());
        }
        if (value instanceof FfiToolEventError.Other v) {
            // Other is the only variant with two strings, so its size is the tag plus both string
            // sizes, code and message.
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getCode()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getMsg());
        }
        return 4L;
    }

    @Override
    public FfiToolEventError read(ByteBuffer buf) {
        return switch (buf.getInt()) {
            case 1 -> new FfiToolEventError.InvalidInput(FfiConverterString.INSTANCE.read(buf));
            case 2 -> new FfiToolEventError.InvalidOutput(FfiConverterString.INSTANCE.read(buf));
            // Timeout reads no payload and returns the shared INSTANCE.
            case 3 -> FfiToolEventError.Timeout.INSTANCE;
            case 4 -> new FfiToolEventError.ExecutionFailed(FfiConverterString.INSTANCE.read(buf));
            case 5 -> new FfiToolEventError.NotFound(FfiConverterString.INSTANCE.read(buf));
            case 6 -> new FfiToolEventError.Declared(FfiConverterString.INSTANCE.read(buf));
            // The first read becomes the code and the second the message, because Java evaluates
            // arguments left to right. This matches write putting the code before the message.
            case 7 -> new FfiToolEventError.Other(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            // Tags outside 1..7, including 0, throw rather than falling back to some variant.
            default -> throw new RuntimeException("invalid enum value, something is very wrong!!");
        };
    }

    @Override
    public void write(FfiToolEventError value, ByteBuffer buf) {
        // The tag numbers written here mirror the read cases, so adding a variant needs a new tag
        // in all three methods.
        if (value instanceof FfiToolEventError.InvalidInput v) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(v.getMsg(), buf);
        } else if (value instanceof FfiToolEventError.InvalidOutput v) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(v.getMsg(), buf);
        } else if (value instanceof FfiToolEventError.Timeout) {
            buf.putInt(3);
        } else if (value instanceof FfiToolEventError.ExecutionFailed v) {
            buf.putInt(4);
            FfiConverterString.INSTANCE.write(v.getMsg(), buf);
        } else if (value instanceof FfiToolEventError.NotFound v) {
            buf.putInt(5);
            FfiConverterString.INSTANCE.write(v.getToolName(), buf);
        } else if (value instanceof FfiToolEventError.Declared v) {
            buf.putInt(6);
            FfiConverterString.INSTANCE.write(v.getMsg(), buf);
        } else if (value instanceof FfiToolEventError.Other v) {
            // The code is written before the message, the order that read relies on.
            buf.putInt(7);
            FfiConverterString.INSTANCE.write(v.getCode(), buf);
            FfiConverterString.INSTANCE.write(v.getMsg(), buf);
        }
    }

    @Override
    public FfiToolEventError lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiToolEventError value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiToolEventError liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiToolEventError value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
