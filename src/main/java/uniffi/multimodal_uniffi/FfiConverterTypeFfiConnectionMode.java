/*
 * FfiConnectionMode as its 1-based ordinal, an i32.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Converter for FfiConnectionMode inside RustBuffers, encoding the constant as its ordinal plus
 * one in one i32; the remaining overrides reuse FfiConverterRustBuffer.DefaultImpls.
 */
public final class FfiConverterTypeFfiConnectionMode implements FfiConverterRustBuffer<FfiConnectionMode> {
    public static final FfiConverterTypeFfiConnectionMode INSTANCE = new FfiConverterTypeFfiConnectionMode();

    private FfiConverterTypeFfiConnectionMode() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiConnectionMode value) {
        // The size never depends on the value.
        return 4L;
    }

    @Override
    public FfiConnectionMode read(ByteBuffer buf) {
        try {
            // Maps a stored n to values()[n - 1]; with two constants, for example, only 1 and 2
            // decode and anything else reaches the catch.
            return FfiConnectionMode.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // Rethrows as a RuntimeException, keeping the index failure as its cause.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(FfiConnectionMode value, ByteBuffer buf) {
        // The +1 here and the -1 in read must change together, or every value would decode as its
        // neighbour.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public FfiConnectionMode lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiConnectionMode value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiConnectionMode liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiConnectionMode value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
