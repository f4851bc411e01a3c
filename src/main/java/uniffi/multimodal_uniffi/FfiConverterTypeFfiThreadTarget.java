/*
 * Encodes the two FfiThreadTarget variants as a 4-byte int tag followed by any payload. Tag 1 is
 * New, with nothing after it; tag 2 is Existing, followed by its context UUID string. read chooses
 * the variant from the tag, while allocationSize_I7RO_PI and write choose it with instanceof, so
 * the tag numbers in all three methods must stay aligned.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.Logger;
import unnamed.ErrorReporter2;

public final class FfiConverterTypeFfiThreadTarget implements FfiConverterRustBuffer<FfiThreadTarget> {
    public static final FfiConverterTypeFfiThreadTarget INSTANCE = new FfiConverterTypeFfiThreadTarget();

    private FfiConverterTypeFfiThreadTarget() {
    }

    @Override
    public FfiThreadTarget read(ByteBuffer buf) {
        // Variants are tagged with a 1-based index.
        switch (buf.getInt()) {
            case 1: return FfiThreadTarget.New.INSTANCE;
            case 2: return new FfiThreadTarget.Existing(
                FfiConverterString.INSTANCE.read(buf)
            );
            default:
                // Any tag other than 1 or 2 is passed to ErrorReporter2.fail; if that call
                // returns, read yields null.
                ErrorReporter2.fail("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(FfiThreadTarget val) {
        if (val instanceof FfiThreadTarget.New) {
            // New writes only its tag, so it always needs 4 bytes.
            return (
                4
            );
        }
        if (val instanceof FfiThreadTarget.Existing) {
            var inner = ((FfiThreadTarget.Existing) val);
            // Existing needs 4 bytes for the tag plus whatever FfiConverterString reports for the
            // UUID string.
            return (
                4L +
                (
                    FfiConverterString.INSTANCE.allocationSize_I7RO_PI(inner.getContextUuid())
                )
            );
        }
        // Reached only by a value that is neither New nor Existing, null included; such a value is
        // sized as 0.
        Logger.noWhenBranchMatched();
        return 0L;
    }

    @Override
    public void write(FfiThreadTarget val, ByteBuffer buf) {
        if (val instanceof FfiThreadTarget.New) {
            buf.putInt(1);
            return;
        }
        if (val instanceof FfiThreadTarget.Existing) {
            var inner = ((FfiThreadTarget.Existing) val);
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(inner.getContextUuid(), buf);
            return;
        }
        Logger.noWhenBranchMatched();
    }

    @Override
    public FfiThreadTarget liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiThreadTarget value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiThreadTarget lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiThreadTarget value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
