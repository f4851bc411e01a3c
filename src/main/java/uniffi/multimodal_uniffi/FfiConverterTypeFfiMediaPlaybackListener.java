/*
 * Passes Kotlin playback listeners to the native side as handles into this converter's map; the
 * native side calls them back through the vtable in uniffiCallbackInterfaceFfiMediaPlaybackListener.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Passes playback listener objects across the boundary as i64 handles. lower stores a listener in
 * the static handle map and returns its key, and lift fetches the listener for a key. read and
 * write only move the key through a buffer with getLong and putLong. No listener fields are
 * serialised, so allocationSize is fixed.
 */
public final class FfiConverterTypeFfiMediaPlaybackListener implements FfiConverter<FfiMediaPlaybackListener, Long> {
    public static final FfiConverterTypeFfiMediaPlaybackListener INSTANCE = new FfiConverterTypeFfiMediaPlaybackListener();

    /**
     * One map for the class, shared by every lower and lift call and by the getter below.
     */
    private static final UniffiHandleMap<FfiMediaPlaybackListener> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeFfiMediaPlaybackListener() {
    }

    /**
     * Returns the same map that lower and lift use, not a copy.
     */
    public final UniffiHandleMap<FfiMediaPlaybackListener> getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr() {
        return handleMap;
    }

    @Override
    public Long lower(FfiMediaPlaybackListener value) {
        return handleMap.insert(value);
    }

    @Override
    public FfiMediaPlaybackListener lift(Long value) {
        // Returns whatever the map's get gives for this key.
        return handleMap.get(value);
    }

    @Override
    public FfiMediaPlaybackListener read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(FfiMediaPlaybackListener value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public long allocationSize_I7RO_PI(FfiMediaPlaybackListener value) {
        // Eight bytes, the long handle that write puts.
        return 8L;
    }

    @Override
    public FfiMediaPlaybackListener liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiMediaPlaybackListener value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
