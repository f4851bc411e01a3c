/*
 * Serializes the three-variant FfiPlatformAudioAuthorityOperationResult as a 4-byte tag followed
 * by that variant's payload, and parses it back. Succeeded has no payload. FailedInactive and
 * StateUnknown each carry one FfiPlatformAudioFailureDetails, written by that type's converter.
 * read, write and allocationSize_I7RO_PI must agree on tag numbers and payload order, because one
 * side's bytes are consumed by the other.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.Branches;
import unnamed.Logger;

public final class FfiConverterTypeFfiPlatformAudioAuthorityOperationResult implements FfiConverterRustBuffer<FfiPlatformAudioAuthorityOperationResult> {
    public static final FfiConverterTypeFfiPlatformAudioAuthorityOperationResult INSTANCE = new FfiConverterTypeFfiPlatformAudioAuthorityOperationResult();

    private FfiConverterTypeFfiPlatformAudioAuthorityOperationResult() {}

    @Override
    public FfiPlatformAudioAuthorityOperationResult liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public FfiPlatformAudioAuthorityOperationResult read(ByteBuffer buf) {
        // Tags start at 1, not 0. An unknown tag such as 4 logs an error and yields null without
        // reading any payload, so the bytes that follow stay unconsumed.
        return switch (buf.getInt()) {
            case 1 -> FfiPlatformAudioAuthorityOperationResult.Succeeded.INSTANCE;
            case 2 -> new FfiPlatformAudioAuthorityOperationResult.FailedInactive(
                FfiConverterTypeFfiPlatformAudioFailureDetails.INSTANCE.read(buf)
                );
            case 3 -> new FfiPlatformAudioAuthorityOperationResult.StateUnknown(
                FfiConverterTypeFfiPlatformAudioFailureDetails.INSTANCE.read(buf)
                );
            default -> {
                Logger.error("invalid enum value, something is very wrong!!");
                yield null;
            }
        };
    }

    @Override
    public long allocationSize_I7RO_PI(FfiPlatformAudioAuthorityOperationResult value) {
        if (value instanceof FfiPlatformAudioAuthorityOperationResult.Succeeded) {
            return (long) 4;
        } else if (value instanceof FfiPlatformAudioAuthorityOperationResult.FailedInactive) {
            var inner = ((FfiPlatformAudioAuthorityOperationResult.FailedInactive) value);
            // Size is the 4-byte tag plus the encoded size of the details; Succeeded is just the
            // tag, 4 bytes in all.
            return (long) 4
                + FfiConverterTypeFfiPlatformAudioFailureDetails.INSTANCE.allocationSize_I7RO_PI(inner.getDetails());
        } else if (value instanceof FfiPlatformAudioAuthorityOperationResult.StateUnknown) {
            var inner = ((FfiPlatformAudioAuthorityOperationResult.StateUnknown) value);
            return (long) 4
                + FfiConverterTypeFfiPlatformAudioFailureDetails.INSTANCE.allocationSize_I7RO_PI(inner.getDetails());
        } else {
            // Reached only for a value outside the three variants; if unreachable returns, 0 is
            // reported.
            Branches.unreachable();
            return 0L;
        }
    }

    @Override
    public void write(FfiPlatformAudioAuthorityOperationResult value, ByteBuffer buf) {
        if (value instanceof FfiPlatformAudioAuthorityOperationResult.Succeeded) {
            // Succeeded writes only its tag, which matches the 4 bytes reported for it and the
            // payload-free case 1 in read.
            buf.putInt(1);
        } else if (value instanceof FfiPlatformAudioAuthorityOperationResult.FailedInactive) {
            var inner = ((FfiPlatformAudioAuthorityOperationResult.FailedInactive) value);
            buf.putInt(2);
            FfiConverterTypeFfiPlatformAudioFailureDetails.INSTANCE.write(inner.getDetails(), buf);
        } else if (value instanceof FfiPlatformAudioAuthorityOperationResult.StateUnknown) {
            var inner = ((FfiPlatformAudioAuthorityOperationResult.StateUnknown) value);
            // Tag 3 must match case 3 in read, and the details must follow straight after the tag.
            buf.putInt(3);
            FfiConverterTypeFfiPlatformAudioFailureDetails.INSTANCE.write(inner.getDetails(), buf);
        } else {
            Branches.unreachable();
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiPlatformAudioAuthorityOperationResult value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiPlatformAudioAuthorityOperationResult lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiPlatformAudioAuthorityOperationResult value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
