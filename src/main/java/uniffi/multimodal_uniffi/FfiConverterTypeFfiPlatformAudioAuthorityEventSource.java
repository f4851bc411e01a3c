/*
 * Converts FfiPlatformAudioAuthorityEventSource objects to and from the 64-bit handles that cross
 * the Rust boundary, either as a bare Long or as 8 bytes in a ByteBuffer. Lowering and lifting
 * mirror each other. A Rust-backed Impl object travels as its own cloned handle. Any other
 * implementation is parked in the shared handleMap and travels as the handle the map returned. The
 * low bit of the handle tells lift which of the two routes to take.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiPlatformAudioAuthorityEventSource implements FfiConverter<FfiPlatformAudioAuthorityEventSource, Long> {
    public static final FfiConverterTypeFfiPlatformAudioAuthorityEventSource INSTANCE = new FfiConverterTypeFfiPlatformAudioAuthorityEventSource();
    // Foreign implementations handed to Rust, keyed by the handles issued for them.
    private static final UniffiHandleMap<FfiPlatformAudioAuthorityEventSource> handleMap = new UniffiHandleMap<>();
    private FfiConverterTypeFfiPlatformAudioAuthorityEventSource() {}

    public final UniffiHandleMap<FfiPlatformAudioAuthorityEventSource> getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr() {
        return handleMap;
    }

    /**
     * The low bit decides the route: handle 6 is wrapped in a new Impl, while handle 7 is taken
     * out of handleMap with remove rather than looked up.
     */
    public FfiPlatformAudioAuthorityEventSource lift(long value) {
        var handle = value;
        if ((handle & 1) == (long) 0) {
            // Even handles refer to objects owned by Rust.
            return new FfiPlatformAudioAuthorityEventSourceImpl(UniffiWithHandle.INSTANCE, handle);
        } else {
            // Odd handles were issued by the local handle map.
            return handleMap.remove(handle);
        }
    }

    @Override
    public FfiPlatformAudioAuthorityEventSource lift(Long value) {
        return lift(value.longValue());
    }

    @Override
    public FfiPlatformAudioAuthorityEventSource liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Long lower(FfiPlatformAudioAuthorityEventSource value) {
        if (value instanceof FfiPlatformAudioAuthorityEventSourceImpl) {
            // Passes a cloned handle, not the object's stored one, so the Java object keeps its
            // own handle.
            return ((FfiPlatformAudioAuthorityEventSourceImpl) value).uniffiCloneHandle();
        } else {
            return handleMap.insert(value);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiPlatformAudioAuthorityEventSource value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiPlatformAudioAuthorityEventSource read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(FfiPlatformAudioAuthorityEventSource value, ByteBuffer buf) {
        // Writes exactly the 8 bytes that allocationSize_I7RO_PI reports and that read consumes
        // with getLong.
        buf.putLong(lower(value));
    }

    @Override
    public long allocationSize_I7RO_PI(FfiPlatformAudioAuthorityEventSource value) {
        return 8L;
    }
}
