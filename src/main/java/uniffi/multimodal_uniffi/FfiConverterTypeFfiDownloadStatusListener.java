/*
 * Passes Kotlin FfiDownloadStatusListener objects to the native side as handles into this converter's map; the
 * native side calls them back through the vtable in uniffiCallbackInterfaceFfiDownloadStatusListener.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Converts FfiDownloadStatusListener objects to and from long handles held in the static
 * handleMap; read and write move the handle as an 8-byte long and reuse lift and lower.
 */
public final class FfiConverterTypeFfiDownloadStatusListener implements FfiConverter<FfiDownloadStatusListener, Long> {
    public static final FfiConverterTypeFfiDownloadStatusListener INSTANCE = new FfiConverterTypeFfiDownloadStatusListener();

    /**
     * Shared across all callers, so any handle from lower can be resolved by any later lift.
     */
    private static final UniffiHandleMap<FfiDownloadStatusListener> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeFfiDownloadStatusListener() {
    }

    /**
     * Gives other code the same registry that lower and lift use.
     */
    public final UniffiHandleMap<FfiDownloadStatusListener> getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr() {
        return handleMap;
    }

    @Override
    public Long lower(FfiDownloadStatusListener value) {
        // Stores the listener via handleMap.insert and returns the handle; because write calls
        // this, writing a listener to a buffer also registers it.
        return handleMap.insert(value);
    }

    @Override
    public FfiDownloadStatusListener lift(Long value) {
        // Returns the listener handleMap holds for the handle.
        return handleMap.get(value);
    }

    @Override
    public FfiDownloadStatusListener read(ByteBuffer buf) {
        // Consumes 8 bytes and resolves them as a handle.
        return lift(buf.getLong());
    }

    @Override
    public void write(FfiDownloadStatusListener value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public long allocationSize_I7RO_PI(FfiDownloadStatusListener value) {
        // One long per listener, so the size is fixed at 8.
        return 8L;
    }

    @Override
    public FfiDownloadStatusListener liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiDownloadStatusListener value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
