/*
 * Passes Kotlin FfiRecordingStateListener objects to the native side as handles into this converter's map; the
 * native side calls them back through the vtable in uniffiCallbackInterfaceFfiRecordingStateListener.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Turns FfiRecordingStateListener objects into 64-bit handles and back through one static
 * UniffiHandleMap, so the native side holds only a number. lower stores the object and returns its
 * handle, and lift looks a handle up. In a buffer the listener is that handle as an 8-byte long,
 * so allocationSize_I7RO_PI is fixed at 8.
 */
public final class FfiConverterTypeFfiRecordingStateListener implements FfiConverter<FfiRecordingStateListener, Long> {
    public static final FfiConverterTypeFfiRecordingStateListener INSTANCE = new FfiConverterTypeFfiRecordingStateListener();

    /**
     * Static, so every use of INSTANCE shares this one map of registered listeners, and the
     * accessor below returns the same map.
     */
    private static final UniffiHandleMap<FfiRecordingStateListener> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeFfiRecordingStateListener() {
    }

    public final UniffiHandleMap<FfiRecordingStateListener> getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr() {
        return handleMap;
    }

    @Override
    public Long lower(FfiRecordingStateListener value) {
        // Each call adds an entry and returns a handle for it. write goes through here too, so
        // writing a listener also registers it.
        return handleMap.insert(value);
    }

    @Override
    public FfiRecordingStateListener lift(Long value) {
        return handleMap.get(value);
    }

    @Override
    public FfiRecordingStateListener read(ByteBuffer buf) {
        // Reads the 8-byte handle and resolves it through lift, the inverse of write.
        return lift(buf.getLong());
    }

    @Override
    public void write(FfiRecordingStateListener value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public long allocationSize_I7RO_PI(FfiRecordingStateListener value) {
        return 8L;
    }

    @Override
    public FfiRecordingStateListener liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiRecordingStateListener value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
