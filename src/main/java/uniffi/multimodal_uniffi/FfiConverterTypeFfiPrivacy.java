/*
 * Converts FfiPrivacy objects to and from raw 64-bit handles, either inline or as 8 bytes in a
 * ByteBuffer. There is no handle map, so every handle is treated as Rust-owned: lift always wraps
 * it in a new FfiPrivacy, and lower always sends a cloned handle.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiPrivacy implements FfiConverter<FfiPrivacy, Long> {
    public static final FfiConverterTypeFfiPrivacy INSTANCE = new FfiConverterTypeFfiPrivacy();
    private FfiConverterTypeFfiPrivacy() {}

    public FfiPrivacy lift(long value) {
        return new FfiPrivacy(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public FfiPrivacy lift(Long value) {
        return lift(value.longValue());
    }

    @Override
    public FfiPrivacy liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Long lower(FfiPrivacy value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiPrivacy value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiPrivacy read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(FfiPrivacy value, ByteBuffer buf) {
        // The 8 bytes written by putLong match allocationSize_I7RO_PI and the getLong in read.
        buf.putLong(lower(value));
    }

    @Override
    public long allocationSize_I7RO_PI(FfiPrivacy value) {
        return 8L;
    }
}
