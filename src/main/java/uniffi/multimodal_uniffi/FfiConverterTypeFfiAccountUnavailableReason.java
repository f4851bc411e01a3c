/*
 * Encodes FfiAccountUnavailableReason as a 4-byte int equal to its ordinal plus one. Decoding
 * reverses this by indexing values() with the read number minus one. Because the ordinal is the
 * wire value, reordering or inserting constants changes what every stored or sent value means.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.UniffiHelpers;

public final class FfiConverterTypeFfiAccountUnavailableReason implements FfiConverterRustBuffer<FfiAccountUnavailableReason> {
    public static final FfiConverterTypeFfiAccountUnavailableReason INSTANCE = new FfiConverterTypeFfiAccountUnavailableReason();

    private FfiConverterTypeFfiAccountUnavailableReason() {
    }

    @Override
    public FfiAccountUnavailableReason read(ByteBuffer buf) {
        try {
            // For example, a read value of 2 selects values()[1], the second constant. A value of
            // 0, or one past the constant count, gives an out-of-range index that is caught below.
            return FfiAccountUnavailableReason.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            UniffiHelpers.failWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(FfiAccountUnavailableReason value, ByteBuffer buf) {
        // Adding one mirrors the subtraction in read, so the first constant is written as 1.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(FfiAccountUnavailableReason value) {
        // The size is always 4, the single int that write puts.
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lower(FfiAccountUnavailableReason value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiAccountUnavailableReason lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public FfiAccountUnavailableReason liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiAccountUnavailableReason value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
