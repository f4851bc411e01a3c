/*
 * Passes Kotlin FfiSpeechSynthesisEventListener objects to the native side as handles into this converter's map; the
 * native side calls them back through the vtable in uniffiCallbackInterfaceFfiSpeechSynthesisEventListener.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Represents FfiSpeechSynthesisEventListener objects as Long handles from a static
 * UniffiHandleMap. lower stores a listener and yields its handle, and lift fetches the listener
 * for a handle. The buffer form is the 8-byte handle alone, so read is lift on getLong and write
 * is putLong on lower.
 */
public final class FfiConverterTypeFfiSpeechSynthesisEventListener implements FfiConverter<FfiSpeechSynthesisEventListener, Long> {
    public static final FfiConverterTypeFfiSpeechSynthesisEventListener INSTANCE = new FfiConverterTypeFfiSpeechSynthesisEventListener();

    /**
     * Shared by every use of INSTANCE because it is static. The accessor below hands out this same
     * map.
     */
    private static final UniffiHandleMap<FfiSpeechSynthesisEventListener> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeFfiSpeechSynthesisEventListener() {
    }

    public final UniffiHandleMap<FfiSpeechSynthesisEventListener> getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr() {
        return handleMap;
    }

    @Override
    public Long lower(FfiSpeechSynthesisEventListener value) {
        // Every call stores the listener again and returns the handle to pass across.
        return handleMap.insert(value);
    }

    @Override
    public FfiSpeechSynthesisEventListener lift(Long value) {
        return handleMap.get(value);
    }

    @Override
    public FfiSpeechSynthesisEventListener read(ByteBuffer buf) {
        // Reads exactly 8 bytes, matching the fixed size reported below, and resolves them to the
        // stored listener.
        return lift(buf.getLong());
    }

    @Override
    public void write(FfiSpeechSynthesisEventListener value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public long allocationSize_I7RO_PI(FfiSpeechSynthesisEventListener value) {
        return 8L;
    }

    @Override
    public FfiSpeechSynthesisEventListener liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiSpeechSynthesisEventListener value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
