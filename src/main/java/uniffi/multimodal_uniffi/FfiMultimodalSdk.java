/*
 * The native SDK object held by handle: load builds it from an FfiSdkConfig, and each factory
 * method lowers its config and wraps the new session's handle. close frees the handle once;
 * sessions keep their own handles and outlive it.
 */
package uniffi.multimodal_uniffi;

import java.util.concurrent.atomic.AtomicBoolean;

public class FfiMultimodalSdk implements AutoCloseable {
    /**
     * Native handle owned by this object. close frees it, and newSession passes only clones of it
     * to the factories.
     */
    private final long handle;
    /**
     * Set on the first close, so the native free runs at most once, even when several threads call
     * close together.
     */
    private final AtomicBoolean destroyed = new AtomicBoolean(false);

    public FfiMultimodalSdk(UniffiWithHandle withHandle, long handle) {
        // The given handle is stored as is, without cloning, so this object takes over the duty of
        // freeing it.
        this.handle = handle;
    }

    public static FfiMultimodalSdk load(FfiSdkConfig config) {
        // Runs before the first native call that load makes.
        UniffiInit.ensureRegistered();
        // The config is lowered to a by-value buffer, and rustCall supplies the status slot that
        // the native constructor writes into.
        long handle = UniffiCalls.rustCall(status -> UniffiLib.INSTANCE.uniffi_multimodal_uniffi_asr_fn_constructor_ffimultimodalsdk_load(FfiConverterTypeFfiSdkConfig.INSTANCE.lower(config), status));
        return new FfiMultimodalSdk(UniffiWithHandle.INSTANCE, handle);
    }

    /**
     * Each call returns a new native handle, which the caller must either free or pass to a call
     * that consumes it.
     */
    public final long uniffiCloneHandle() {
        return UniffiCalls.rustCall(status -> UniffiLib.INSTANCE.uniffi_multimodal_uniffi_asr_fn_clone_ffimultimodalsdk(handle, status));
    }

    @Override
    public void close() {
        // Only the caller that flips the flag from false to true reaches the free. Every later
        // close does nothing.
        if (destroyed.compareAndSet(false, true)) {
            UniffiCalls.rustCall(status -> {
                UniffiLib.INSTANCE.uniffi_multimodal_uniffi_asr_fn_free_ffimultimodalsdk(handle, status);
                // rustCall expects a result, so the void free returns null.
                return null;
            });
        }
    }

    /** Runs one call on a cloned handle, which the native side consumes. */
    private long newSession(SessionFactory factory, RustBuffer.ByValue config) {
        // The factory gets a fresh clone, so the handle stored in this object stays untouched by
        // the session call.
        long cloned = uniffiCloneHandle();
        try {
            return UniffiCalls.rustCall(status -> factory.create(cloned, config, status));
        } finally {
            // Runs whether the factory call returned or threw, and frees the clone through the
            // same native free function that close uses.
            UniffiCalls.rustCall(status -> {
                UniffiLib.INSTANCE.uniffi_multimodal_uniffi_asr_fn_free_ffimultimodalsdk(cloned, status);
                return null;
            });
        }
    }

    /**
     * Shape shared by all six native session constructors: an SDK handle, a lowered config buffer
     * and a status slot in, a session handle out.
     */
    private interface SessionFactory {
        long create(long sdk, RustBuffer.ByValue config, UniffiRustCallStatus status);
    }

    /**
     * Same three steps as the other five factories: lower the config, create through newSession,
     * and wrap the returned handle in its session class.
     */
    public FfiMediaPlaybackSession mediaPlaybackSession(FfiMediaPlaybackConfig config) {
        return new FfiMediaPlaybackSession(UniffiWithHandle.INSTANCE,
                newSession(UniffiLib.INSTANCE::uniffi_multimodal_uniffi_asr_fn_method_ffimultimodalsdk_media_playback_session, FfiConverterTypeFfiMediaPlaybackConfig.INSTANCE.lower(config)));
    }

    public FfiRecordingSession recordingSession(FfiRecordingConfig config) {
        return new FfiRecordingSession(UniffiWithHandle.INSTANCE,
                newSession(UniffiLib.INSTANCE::uniffi_multimodal_uniffi_asr_fn_method_ffimultimodalsdk_recording_session, FfiConverterTypeFfiRecordingConfig.INSTANCE.lower(config)));
    }

    public FfiRemoteDesktopSession remoteDesktopSession(FfiRemoteDesktopConfig config) {
        return new FfiRemoteDesktopSession(UniffiWithHandle.INSTANCE,
                newSession(UniffiLib.INSTANCE::uniffi_multimodal_uniffi_asr_fn_method_ffimultimodalsdk_remote_desktop_session, FfiConverterTypeFfiRemoteDesktopConfig.INSTANCE.lower(config)));
    }

    public FfiSpeechRecognitionSession speechRecognitionSession(FfiSpeechRecognitionConfig config) {
        return new FfiSpeechRecognitionSession(UniffiWithHandle.INSTANCE,
                newSession(UniffiLib.INSTANCE::uniffi_multimodal_uniffi_asr_fn_method_ffimultimodalsdk_speech_recognition_session, FfiConverterTypeFfiSpeechRecognitionConfig.INSTANCE.lower(config)));
    }

    public FfiSpeechSynthesisSession ttsSession(FfiSpeechSynthesisSessionConfig config) {
        return new FfiSpeechSynthesisSession(UniffiWithHandle.INSTANCE,
                newSession(UniffiLib.INSTANCE::uniffi_multimodal_uniffi_asr_fn_method_ffimultimodalsdk_tts_session, FfiConverterTypeFfiSpeechSynthesisSessionConfig.INSTANCE.lower(config)));
    }

    public FfiVoiceSession voiceSession(FfiSessionConfig config) {
        return new FfiVoiceSession(UniffiWithHandle.INSTANCE,
                newSession(UniffiLib.INSTANCE::uniffi_multimodal_uniffi_asr_fn_method_ffimultimodalsdk_voice_session, FfiConverterTypeFfiSessionConfig.INSTANCE.lower(config)));
    }
}
