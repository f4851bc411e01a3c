/*
 * Passes Kotlin speech recognition state listeners to the native side as handles into this converter's map; the
 * native side calls them back through the vtable in uniffiCallbackInterfaceFfiSpeechRecognitionStateListener.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Converts FfiSpeechRecognitionStateListener objects into Long handles and back through one static
 * UniffiHandleMap: lower inserts, and lift looks up. Within a buffer the listener is just its
 * handle, written and read as an 8-byte long. That is why allocationSize_I7RO_PI returns 8
 * whatever listener is passed.
 */
public final class FfiConverterTypeFfiSpeechRecognitionStateListener implements FfiConverter<FfiSpeechRecognitionStateListener, Long> {
    public static final FfiConverterTypeFfiSpeechRecognitionStateListener INSTANCE = new FfiConverterTypeFfiSpeechRecognitionStateListener();

    /**
     * The map is static, so every lowered listener, whichever caller produced it, lives in this
     * one table. The accessor below returns it.
     */
    private static final UniffiHandleMap<FfiSpeechRecognitionStateListener> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeFfiSpeechRecognitionStateListener() {
    }

    public final UniffiHandleMap<FfiSpeechRecognitionStateListener> getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr() {
        return handleMap;
    }

    @Override
    public Long lower(FfiSpeechRecognitionStateListener value) {
        // Each call inserts the listener into the map, and the returned Long is what crosses to
        // the native side.
        return handleMap.insert(value);
    }

    @Override
    public FfiSpeechRecognitionStateListener lift(Long value) {
        return handleMap.get(value);
    }

    @Override
    public FfiSpeechRecognitionStateListener read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(FfiSpeechRecognitionStateListener value, ByteBuffer buf) {
        // Writing goes through lower, so a listener serialised into a buffer is also registered in
        // the map.
        buf.putLong(lower(value));
    }

    @Override
    public long allocationSize_I7RO_PI(FfiSpeechRecognitionStateListener value) {
        return 8L;
    }

    @Override
    public FfiSpeechRecognitionStateListener liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiSpeechRecognitionStateListener value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
