/*
 * Passes FfiToolContext objects across the boundary as 64-bit handles, not as serialized contents.
 * lower takes a handle from uniffiCloneHandle, and lift wraps a handle in a new FfiToolContext
 * built with UniffiWithHandle.INSTANCE. read and write move that handle through a buffer with
 * getLong and putLong.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiToolContext implements FfiConverter<FfiToolContext, Long> {
    public static final FfiConverterTypeFfiToolContext INSTANCE = new FfiConverterTypeFfiToolContext();

    private FfiConverterTypeFfiToolContext() {
    }

    // A handle is written as a single 64-bit value.
    @Override
    public long allocationSize_I7RO_PI(FfiToolContext value) {
        return 8L;
    }

    @Override
    public Long lower(FfiToolContext value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public FfiToolContext lift(Long value) {
        // Unboxes the value and forwards it to the primitive overload; a null Long throws
        // NullPointerException here.
        return lift(value.longValue());
    }

    public FfiToolContext lift(long value) {
        return new FfiToolContext(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public FfiToolContext read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(FfiToolContext value, ByteBuffer buf) {
        // Each write goes through lower, so uniffiCloneHandle is called once for every write.
        buf.putLong(lower(value).longValue());
    }

    @Override
    public FfiToolContext liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiToolContext value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
