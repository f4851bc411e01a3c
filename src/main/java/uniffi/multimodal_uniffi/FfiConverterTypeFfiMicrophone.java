/*
 * Passes microphone objects across the boundary as 64-bit handles. lower takes a handle from the
 * object, lift wraps any handle in a new FfiMicrophone, and write and read store that handle as 8
 * bytes. Unlike the sink and source converters, this one has no handle map, so odd and even
 * handles are treated the same way.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiMicrophone implements FfiConverter<FfiMicrophone, Long> {
    public static final FfiConverterTypeFfiMicrophone INSTANCE = new FfiConverterTypeFfiMicrophone();

    private FfiConverterTypeFfiMicrophone() {
    }

    @Override
    public Long lower(FfiMicrophone value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public FfiMicrophone lift(Long value) {
        return lift(value.longValue());
    }

    public FfiMicrophone lift(long value) {
        // Each call builds a new wrapper, so lifting one handle twice gives two separate
        // FfiMicrophone objects.
        return new FfiMicrophone(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public FfiMicrophone read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(FfiMicrophone value) {
        // The size is always 8 bytes, because write stores only the handle with putLong.
        return 8L;
    }

    @Override
    public void write(FfiMicrophone value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public FfiMicrophone liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiMicrophone value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
