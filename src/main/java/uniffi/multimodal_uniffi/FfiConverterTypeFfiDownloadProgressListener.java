/*
 * Passes Kotlin FfiDownloadProgressListener objects to the native side as handles into this converter's map; the
 * native side calls them back through the vtable in uniffiCallbackInterfaceFfiDownloadProgressListener.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Converts FfiDownloadProgressListener objects to long handles and back through the static
 * handleMap; read and write wrap lift and lower with an 8-byte buffer form.
 */
public final class FfiConverterTypeFfiDownloadProgressListener implements FfiConverter<FfiDownloadProgressListener, Long> {
    public static final FfiConverterTypeFfiDownloadProgressListener INSTANCE = new FfiConverterTypeFfiDownloadProgressListener();

    /**
     * Static, so the handle returned by one lower call can be looked up by any later lift in the
     * process.
     */
    private static final UniffiHandleMap<FfiDownloadProgressListener> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeFfiDownloadProgressListener() {
    }

    /**
     * Exposes the registry to other code that needs to reach the listeners lower has stored.
     */
    public final UniffiHandleMap<FfiDownloadProgressListener> getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr() {
        return handleMap;
    }

    @Override
    public Long lower(FfiDownloadProgressListener value) {
        // Passes the listener to handleMap.insert and returns the handle; write goes through here,
        // so putting a listener in a buffer registers it first.
        return handleMap.insert(value);
    }

    @Override
    public FfiDownloadProgressListener lift(Long value) {
        // The handle must be one this map issued; the lookup is delegated to handleMap.get.
        return handleMap.get(value);
    }

    @Override
    public FfiDownloadProgressListener read(ByteBuffer buf) {
        // Reads the 8-byte handle written by write and resolves it.
        return lift(buf.getLong());
    }

    @Override
    public void write(FfiDownloadProgressListener value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public long allocationSize_I7RO_PI(FfiDownloadProgressListener value) {
        // Matches the single putLong in write.
        return 8L;
    }

    @Override
    public FfiDownloadProgressListener liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiDownloadProgressListener value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
