/*
 * Option<FfiEventListener>: one tag byte, 0 for null, 1 followed by the value.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Optional codec for FfiEventListener. A presence tag byte comes first, then, for a non-null
 * listener, the bytes produced by FfiConverterTypeFfiEventListener.
 */
public final class FfiConverterOptionalTypeFfiEventListener implements FfiConverterRustBuffer<FfiEventListener> {
    /**
     * Shared singleton; no other instance can be built because the constructor is private.
     */
    public static final FfiConverterOptionalTypeFfiEventListener INSTANCE = new FfiConverterOptionalTypeFfiEventListener();

    private FfiConverterOptionalTypeFfiEventListener() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiEventListener value) {
        // A null listener takes just the tag byte. A present one takes the tag byte plus
        // FfiConverterTypeFfiEventListener's reported size.
        return value == null ? 1L : 1L + FfiConverterTypeFfiEventListener.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public FfiEventListener read(ByteBuffer buf) {
        // The tag byte is consumed before branching. A 0 returns null; any other value leads to
        // reading the listener from the rest of the buffer.
        return buf.get() == (byte) 0 ? null : FfiConverterTypeFfiEventListener.INSTANCE.read(buf);
    }

    @Override
    public void write(FfiEventListener value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Tag 1 must be written ahead of the listener payload so read can branch on it.
            buf.put((byte) 1);
            FfiConverterTypeFfiEventListener.INSTANCE.write(value, buf);
        }
    }

    @Override
    public FfiEventListener lift(RustBuffer.ByValue value) {
        // Lift and lower, in both forms, hand off to FfiConverterRustBuffer.DefaultImpls, passing
        // this converter.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiEventListener value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiEventListener liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiEventListener value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
