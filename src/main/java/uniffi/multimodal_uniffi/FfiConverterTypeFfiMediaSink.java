/*
 * Passes media-sink objects across the boundary as 64-bit handles. This covers both sinks
 * implemented in Rust and sinks implemented in Java. lower either takes the handle of an
 * FfiMediaSinkImpl or registers any other sink in the shared static map. lift reverses this,
 * choosing the path by the handle's low bit. write and read move the same handle as 8 bytes.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiMediaSink implements FfiConverter<FfiMediaSink, Long> {
    public static final FfiConverterTypeFfiMediaSink INSTANCE = new FfiConverterTypeFfiMediaSink();

    private FfiConverterTypeFfiMediaSink() {
    }

    // Handles with the low bit clear belong to Rust-implemented objects,
    // handles with the low bit set to objects kept in this map.
    private static final UniffiHandleMap<FfiMediaSink> handleMap =
        new UniffiHandleMap<FfiMediaSink>();

    /**
     * Returns the same static map that lower and lift use, so any code holding it sees the same
     * registered sinks.
     */
    public final UniffiHandleMap<FfiMediaSink> getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr() {
        return handleMap;
    }

    @Override
    public Long lower(FfiMediaSink value) {
        if (value instanceof FfiMediaSinkImpl) {
            return ((FfiMediaSinkImpl) value).uniffiCloneHandle();
        } else {
            // Any sink that is not an FfiMediaSinkImpl goes into the map, and the handle the map
            // returns is what crosses the boundary.
            return handleMap.insert(value);
        }
    }

    @Override
    public FfiMediaSink lift(Long value) {
        return lift(value.longValue());
    }

    public FfiMediaSink lift(long value) {
        // For example, handle 8 has the low bit clear and is wrapped in a new FfiMediaSinkImpl,
        // while handle 9 is taken back out of the map.
        if ((value & 1L) == 0L) {
            return new FfiMediaSinkImpl(UniffiWithHandle.INSTANCE, value);
        } else {
            // An odd handle goes back through the map with remove rather than a plain lookup. This
            // pairs each insert in lower with one lift.
            return handleMap.remove(value);
        }
    }

    @Override
    public FfiMediaSink read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(FfiMediaSink value) {
        return 8L;
    }

    @Override
    public void write(FfiMediaSink value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public FfiMediaSink liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiMediaSink value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
