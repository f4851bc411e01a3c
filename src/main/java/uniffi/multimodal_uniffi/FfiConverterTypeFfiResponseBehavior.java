/*
 * FfiResponseBehavior as its 1-based ordinal, an i32.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Encodes an FfiResponseBehavior as a single i32, its ordinal plus one, always 4 bytes. read
 * reverses this by indexing values() with the int minus one. The RustBuffer conversions are the
 * FfiConverterRustBuffer defaults.
 */
public final class FfiConverterTypeFfiResponseBehavior implements FfiConverterRustBuffer<FfiResponseBehavior> {
    public static final FfiConverterTypeFfiResponseBehavior INSTANCE = new FfiConverterTypeFfiResponseBehavior();

    private FfiConverterTypeFfiResponseBehavior() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiResponseBehavior value) {
        return 4L;
    }

    @Override
    public FfiResponseBehavior read(ByteBuffer buf) {
        try {
            // The first constant is tag 1 and the last is tag values().length. Anything outside
            // that range trips the array bounds and is rethrown as a RuntimeException whose cause
            // is the index error.
            return FfiResponseBehavior.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(FfiResponseBehavior value, ByteBuffer buf) {
        // Adding one makes the written value 1-based, which matches the subtraction in read.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public FfiResponseBehavior lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiResponseBehavior value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiResponseBehavior liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiResponseBehavior value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
