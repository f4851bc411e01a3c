/*
 * Maps FfiAccountUnavailableException subclasses to and from a single 4-byte tag with no payload:
 * 1 for NoActiveAccount and 2 for LookupFailed. read, write and allocationSize_I7RO_PI must agree
 * on this numbering, so adding a subclass means extending all three. Moving values into and out of
 * a RustBuffer uses the shared default helpers.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.Logger;
import unnamed.UniffiHelpers;

public final class FfiConverterTypeFfiAccountUnavailableError implements FfiConverterRustBuffer<FfiAccountUnavailableException> {
    public static final FfiConverterTypeFfiAccountUnavailableError INSTANCE = new FfiConverterTypeFfiAccountUnavailableError();

    private FfiConverterTypeFfiAccountUnavailableError() {
    }

    @Override
    public FfiAccountUnavailableException read(ByteBuffer buf) {
        // Tags start at 1, not 0, and any other value means the buffer and this converter
        // disagree.
        switch (buf.getInt()) {
            case 1:
                return new FfiAccountUnavailableException.NoActiveAccount();
            case 2:
                return new FfiAccountUnavailableException.LookupFailed();
            default:
                UniffiHelpers.fail("invalid error enum value, something is very wrong!!");
                // A null result reaches the caller only if UniffiHelpers.fail returns normally.
                return null;
        }
    }

    @Override
    public void write(FfiAccountUnavailableException value, ByteBuffer buf) {
        if (value instanceof FfiAccountUnavailableException.NoActiveAccount) {
            buf.putInt(1);
        } else if (value instanceof FfiAccountUnavailableException.LookupFailed) {
            buf.putInt(2);
        } else {
            // For an unmatched subclass, nothing is put, so the buffer position does not move.
            Logger.noWhenBranchMatched();
        }

    }

    @Override
    public long allocationSize_I7RO_PI(FfiAccountUnavailableException value) {
        if (!(value instanceof FfiAccountUnavailableException.NoActiveAccount) && !(value instanceof FfiAccountUnavailableException.LookupFailed)) {
            // Returning 0 here matches write, which emits no bytes for an unmatched subclass.
            Logger.noWhenBranchMatched();
            return 0L;
        } else {
            return 4L;
        }
    }

    @Override
    public RustBuffer.ByValue lower(FfiAccountUnavailableException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiAccountUnavailableException lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public FfiAccountUnavailableException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiAccountUnavailableException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
