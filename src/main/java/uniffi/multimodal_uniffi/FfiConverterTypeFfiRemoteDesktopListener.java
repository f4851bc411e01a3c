/*
 * Passes Kotlin FfiRemoteDesktopListener objects to the native side as handles into this converter's map; the
 * native side calls them back through the vtable in uniffiCallbackInterfaceFfiRemoteDesktopListener.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Maps FfiRemoteDesktopListener objects to Long handles by inserting them into a static
 * UniffiHandleMap, and maps handles back by looking them up. The native side therefore receives
 * only the number. The buffer encoding is the handle as a fixed 8-byte long, with read and write
 * built on lift and lower.
 */
public final class FfiConverterTypeFfiRemoteDesktopListener implements FfiConverter<FfiRemoteDesktopListener, Long> {
    public static final FfiConverterTypeFfiRemoteDesktopListener INSTANCE = new FfiConverterTypeFfiRemoteDesktopListener();

    /**
     * One static map is shared by all callers of INSTANCE. The accessor below returns this same
     * map.
     */
    private static final UniffiHandleMap<FfiRemoteDesktopListener> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeFfiRemoteDesktopListener() {
    }

    public final UniffiHandleMap<FfiRemoteDesktopListener> getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr() {
        return handleMap;
    }

    @Override
    public Long lower(FfiRemoteDesktopListener value) {
        // Every call inserts the object and yields its handle. A listener lowered twice is
        // inserted twice.
        return handleMap.insert(value);
    }

    @Override
    public FfiRemoteDesktopListener lift(Long value) {
        return handleMap.get(value);
    }

    @Override
    public FfiRemoteDesktopListener read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(FfiRemoteDesktopListener value, ByteBuffer buf) {
        // write lowers the listener first, so each write adds a map entry before the handle's 8
        // bytes go out.
        buf.putLong(lower(value));
    }

    @Override
    public long allocationSize_I7RO_PI(FfiRemoteDesktopListener value) {
        return 8L;
    }

    @Override
    public FfiRemoteDesktopListener liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiRemoteDesktopListener value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
