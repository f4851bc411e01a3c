/*
 * Passes Kotlin FfiAgentStateListener objects to the native side as handles into this converter's map; the
 * native side calls them back through the vtable in uniffiCallbackInterfaceFfiAgentStateListener.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Maps between listener objects and long handles; lower and lift only touch handleMap, and read
 * and write add an 8-byte buffer form on top of them.
 */
public final class FfiConverterTypeFfiAgentStateListener implements FfiConverter<FfiAgentStateListener, Long> {
    public static final FfiConverterTypeFfiAgentStateListener INSTANCE = new FfiConverterTypeFfiAgentStateListener();

    /**
     * Static, so a handle issued by lower in one place stays resolvable through lift anywhere
     * else, as long as handleMap keeps the entry.
     */
    private static final UniffiHandleMap<FfiAgentStateListener> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeFfiAgentStateListener() {
    }

    /**
     * Exposes handleMap so other code can reach the same registry that lower and lift use.
     */
    public final UniffiHandleMap<FfiAgentStateListener> getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr() {
        return handleMap;
    }

    @Override
    public Long lower(FfiAgentStateListener value) {
        // Stores the listener in handleMap and returns the handle insert produces; write goes
        // through here, so writing a listener into a buffer also registers it.
        return handleMap.insert(value);
    }

    @Override
    public FfiAgentStateListener lift(Long value) {
        // Resolves a handle back to the object stored under it in handleMap.
        return handleMap.get(value);
    }

    @Override
    public FfiAgentStateListener read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(FfiAgentStateListener value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public long allocationSize_I7RO_PI(FfiAgentStateListener value) {
        // A handle is one long, so the size is fixed at the 8 bytes write puts out.
        return 8L;
    }

    @Override
    public FfiAgentStateListener liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiAgentStateListener value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
