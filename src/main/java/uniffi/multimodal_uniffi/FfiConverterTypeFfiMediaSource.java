/*
 * Passes media-source objects across the boundary as 64-bit handles, in the same way the sink
 * converter does. Objects of type FfiMediaSourceImpl lower to a handle taken from the object
 * itself. Every other source is stored in the shared static map and represented by the handle the
 * map gives back. lift uses the low bit to send each handle down the matching path, and write and
 * read store it with putLong and getLong.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiMediaSource implements FfiConverter<FfiMediaSource, Long> {
    public static final FfiConverterTypeFfiMediaSource INSTANCE = new FfiConverterTypeFfiMediaSource();

    private FfiConverterTypeFfiMediaSource() {
    }

    // Handles with the low bit clear belong to Rust-implemented objects,
    // handles with the low bit set to objects kept in this map.
    private static final UniffiHandleMap<FfiMediaSource> handleMap =
        new UniffiHandleMap<FfiMediaSource>();

    /**
     * Hands out the same static map that lower and lift use, not a copy held by this instance.
     */
    public final UniffiHandleMap<FfiMediaSource> getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr() {
        return handleMap;
    }

    @Override
    public Long lower(FfiMediaSource value) {
        if (value instanceof FfiMediaSourceImpl) {
            return ((FfiMediaSourceImpl) value).uniffiCloneHandle();
        } else {
            // Sources not implemented as FfiMediaSourceImpl are registered here, and the map's
            // handle is what crosses the boundary.
            return handleMap.insert(value);
        }
    }

    @Override
    public FfiMediaSource lift(Long value) {
        return lift(value.longValue());
    }

    public FfiMediaSource lift(long value) {
        // For example, handle 16 has the low bit clear and becomes a new FfiMediaSourceImpl, while
        // handle 17 is removed from the map and returned.
        if ((value & 1L) == 0L) {
            return new FfiMediaSourceImpl(UniffiWithHandle.INSTANCE, value);
        } else {
            return handleMap.remove(value);
        }
    }

    @Override
    public FfiMediaSource read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(FfiMediaSource value) {
        // The size is fixed at 8 bytes for either kind of source, because only the long handle is
        // written.
        return 8L;
    }

    @Override
    public void write(FfiMediaSource value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public FfiMediaSource liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiMediaSource value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
