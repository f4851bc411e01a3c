/*
 * Passes playback-session objects across the boundary as 64-bit handles. lower takes a handle from
 * the object, and lift wraps a handle in a new FfiMediaPlaybackSession. write and read carry that
 * same handle as 8 bytes in a buffer.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiMediaPlaybackSession implements FfiConverter<FfiMediaPlaybackSession, Long> {
    public static final FfiConverterTypeFfiMediaPlaybackSession INSTANCE = new FfiConverterTypeFfiMediaPlaybackSession();

    private FfiConverterTypeFfiMediaPlaybackSession() {
    }

    @Override
    public Long lower(FfiMediaPlaybackSession value) {
        // write also calls this method, so every path out of Java hands over a handle obtained
        // from uniffiCloneHandle.
        return value.uniffiCloneHandle();
    }

    @Override
    public FfiMediaPlaybackSession lift(Long value) {
        return lift(value.longValue());
    }

    public FfiMediaPlaybackSession lift(long value) {
        // Each lift builds a new wrapper, so lifting the same handle twice gives two distinct Java
        // objects.
        return new FfiMediaPlaybackSession(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public FfiMediaPlaybackSession read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(FfiMediaPlaybackSession value) {
        return 8L;
    }

    @Override
    public void write(FfiMediaPlaybackSession value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public FfiMediaPlaybackSession liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiMediaPlaybackSession value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
