/*
 * Encodes FfiTokenProviderFailureReason as a 4-byte int tag plus any payload. NotAuthenticated,
 * NetworkError and RefreshFailed are tags 1 to 3 with no payload, and Other is tag 4 followed by
 * its code string. read maps a tag back to a variant and reuses the shared INSTANCE objects for
 * the three payload-free cases. allocationSize_I7RO_PI and write choose the branch with
 * instanceof. The numbering must match in all three methods, or a value written here would read
 * back as a different reason.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.Logger;
import unnamed.ErrorReporter2;

public final class FfiConverterTypeFfiTokenProviderFailureReason implements FfiConverterRustBuffer<FfiTokenProviderFailureReason> {
    public static final FfiConverterTypeFfiTokenProviderFailureReason INSTANCE = new FfiConverterTypeFfiTokenProviderFailureReason();

    private FfiConverterTypeFfiTokenProviderFailureReason() {
    }

    @Override
    public FfiTokenProviderFailureReason read(ByteBuffer buf) {
        // Variants are tagged with a 1-based index.
        switch (buf.getInt()) {
            case 1: return FfiTokenProviderFailureReason.NotAuthenticated.INSTANCE;
            case 2: return FfiTokenProviderFailureReason.NetworkError.INSTANCE;
            case 3: return FfiTokenProviderFailureReason.RefreshFailed.INSTANCE;
            case 4: return new FfiTokenProviderFailureReason.Other(
                FfiConverterString.INSTANCE.read(buf)
            );
            default:
                // A tag outside 1 to 4 goes to ErrorReporter2.fail, and null is returned if that
                // call comes back.
                ErrorReporter2.fail("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(FfiTokenProviderFailureReason val) {
        if (val instanceof FfiTokenProviderFailureReason.NotAuthenticated) {
            // Each of the three payload-free reasons takes exactly the 4-byte tag.
            return (
                4
            );
        }
        if (val instanceof FfiTokenProviderFailureReason.NetworkError) {
            return (
                4
            );
        }
        if (val instanceof FfiTokenProviderFailureReason.RefreshFailed) {
            return (
                4
            );
        }
        if (val instanceof FfiTokenProviderFailureReason.Other) {
            var inner = ((FfiTokenProviderFailureReason.Other) val);
            // Other costs 4 tag bytes plus the size FfiConverterString computes for its code.
            return (
                4L +
                (
                    FfiConverterString.INSTANCE.allocationSize_I7RO_PI(inner.getCode())
                )
            );
        }
        // Only null or a subtype not listed above gets here; it is sized as 0 bytes.
        Logger.noWhenBranchMatched();
        return 0L;
    }

    @Override
    public void write(FfiTokenProviderFailureReason val, ByteBuffer buf) {
        if (val instanceof FfiTokenProviderFailureReason.NotAuthenticated) {
            buf.putInt(1);
            return;
        }
        if (val instanceof FfiTokenProviderFailureReason.NetworkError) {
            buf.putInt(2);
            return;
        }
        if (val instanceof FfiTokenProviderFailureReason.RefreshFailed) {
            buf.putInt(3);
            return;
        }
        // Other writes tag 4 and then the code string, the same order in which read takes them.
        if (val instanceof FfiTokenProviderFailureReason.Other) {
            var inner = ((FfiTokenProviderFailureReason.Other) val);
            buf.putInt(4);
            FfiConverterString.INSTANCE.write(inner.getCode(), buf);
            return;
        }
        // For such unmatched values no tag is written, so buf is left unchanged.
        Logger.noWhenBranchMatched();
    }

    @Override
    public FfiTokenProviderFailureReason liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiTokenProviderFailureReason value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiTokenProviderFailureReason lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiTokenProviderFailureReason value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
