/*
 * FfiComputeProvider as its 1-based ordinal, an i32.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Converter for FfiComputeProvider within RustBuffers; read and write carry the constant as a
 * 1-based i32, and lift, lower and the RustBuffer methods are routed to
 * FfiConverterRustBuffer.DefaultImpls.
 */
public final class FfiConverterTypeFfiComputeProvider implements FfiConverterRustBuffer<FfiComputeProvider> {
    public static final FfiConverterTypeFfiComputeProvider INSTANCE = new FfiConverterTypeFfiComputeProvider();

    private FfiConverterTypeFfiComputeProvider() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiComputeProvider value) {
        // Always 4, whatever constant is passed.
        return 4L;
    }

    @Override
    public FfiComputeProvider read(ByteBuffer buf) {
        try {
            // getInt consumes 4 bytes, and 1 is subtracted to reach a 0-based array index, so a
            // stored 1 becomes index 0.
            return FfiComputeProvider.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // Catches the index failure caused by a tag of 0 or one past the last constant and
            // rethrows it wrapped, keeping the cause.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(FfiComputeProvider value, ByteBuffer buf) {
        // ordinal() is 0-based, so the first constant goes out as 1; inserting a constant anywhere
        // but the end shifts every later number.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public FfiComputeProvider lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiComputeProvider value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiComputeProvider liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiComputeProvider value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
