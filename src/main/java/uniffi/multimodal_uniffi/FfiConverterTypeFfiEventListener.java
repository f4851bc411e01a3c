/*
 * Passes Kotlin FfiEventListener objects to the native side as handles into this converter's map; the
 * native side calls them back through the vtable in uniffiCallbackInterfaceFfiEventListener.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Hands event listener objects across the boundary as i64 handles instead of bytes. lower stores
 * the listener in a static handle map and returns its key, and lift looks a key back up. read and
 * write only move that key through a buffer with getLong and putLong. The map is shared by every
 * call on this converter and is also returned by the getter below.
 */
public final class FfiConverterTypeFfiEventListener implements FfiConverter<FfiEventListener, Long> {
    public static final FfiConverterTypeFfiEventListener INSTANCE = new FfiConverterTypeFfiEventListener();

    /**
     * Static, so a handle produced by any lower call can be resolved by lift through the same map.
     */
    private static final UniffiHandleMap<FfiEventListener> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeFfiEventListener() {
    }

    public final UniffiHandleMap<FfiEventListener> getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr() {
        return handleMap;
    }

    @Override
    public Long lower(FfiEventListener value) {
        // Returns the handle that insert gives for this listener.
        return handleMap.insert(value);
    }

    @Override
    public FfiEventListener lift(Long value) {
        return handleMap.get(value);
    }

    @Override
    public FfiEventListener read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(FfiEventListener value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public long allocationSize_I7RO_PI(FfiEventListener value) {
        // Eight bytes, the handle written with putLong.
        return 8L;
    }

    @Override
    public FfiEventListener liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiEventListener value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
