/*
 * The native library's C interface as JNA sees it: buffer management, the object constructors,
 * methods, clones and frees (objects travel as Long handles, records and enums as RustBuffers), and
 * the registration of the callback vtables. Every function but the registrations takes a call
 * status to report errors in.
 * INSTANCE is the loaded library; the callback interfaces register their vtables with it before
 * the first SDK object exists (UniffiInit). Method calls are made on a clone of the object's
 * handle, which the caller frees afterwards.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Library;

public interface UniffiLib extends Library {
    UniffiLib INSTANCE = UniffiLibLoader.load();

    RustBuffer.ByValue ffi_multimodal_uniffi_asr_rustbuffer_alloc(long size, UniffiRustCallStatus status);

    void ffi_multimodal_uniffi_asr_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus status);

    // FfiMultimodalSdk
    long uniffi_multimodal_uniffi_asr_fn_constructor_ffimultimodalsdk_load(RustBuffer.ByValue config, UniffiRustCallStatus status);

    long uniffi_multimodal_uniffi_asr_fn_clone_ffimultimodalsdk(long handle, UniffiRustCallStatus status);

    void uniffi_multimodal_uniffi_asr_fn_free_ffimultimodalsdk(long handle, UniffiRustCallStatus status);

    long uniffi_multimodal_uniffi_asr_fn_method_ffimultimodalsdk_media_playback_session(long handle, RustBuffer.ByValue config, UniffiRustCallStatus status);

    long uniffi_multimodal_uniffi_asr_fn_method_ffimultimodalsdk_recording_session(long handle, RustBuffer.ByValue config, UniffiRustCallStatus status);

    long uniffi_multimodal_uniffi_asr_fn_method_ffimultimodalsdk_remote_desktop_session(long handle, RustBuffer.ByValue config, UniffiRustCallStatus status);

    long uniffi_multimodal_uniffi_asr_fn_method_ffimultimodalsdk_speech_recognition_session(long handle, RustBuffer.ByValue config, UniffiRustCallStatus status);

    long uniffi_multimodal_uniffi_asr_fn_method_ffimultimodalsdk_tts_session(long handle, RustBuffer.ByValue config, UniffiRustCallStatus status);

    long uniffi_multimodal_uniffi_asr_fn_method_ffimultimodalsdk_voice_session(long handle, RustBuffer.ByValue config, UniffiRustCallStatus status);

    // Every object (sessions included) is cloned and freed through the same two entry points;
    // the sessions share one set of methods, since the native side knows each handle's kind.
    long uniffi_multimodal_uniffi_asr_fn_clone_object(long handle, UniffiRustCallStatus status);

    void uniffi_multimodal_uniffi_asr_fn_free_object(long handle, UniffiRustCallStatus status);

    void uniffi_multimodal_uniffi_asr_fn_method_session_start(long handle, UniffiRustCallStatus status);

    void uniffi_multimodal_uniffi_asr_fn_method_session_stop(long handle, UniffiRustCallStatus status);

    void uniffi_multimodal_uniffi_asr_fn_method_session_pause(long handle, UniffiRustCallStatus status);

    void uniffi_multimodal_uniffi_asr_fn_method_session_resume(long handle, UniffiRustCallStatus status);

    /** Speech recognition only: closes the current utterance early. */
    void uniffi_multimodal_uniffi_asr_fn_method_session_finalize_chunk(long handle, UniffiRustCallStatus status);

    RustBuffer.ByValue uniffi_multimodal_uniffi_asr_fn_method_session_state(long handle, UniffiRustCallStatus status);

    /** listener is an Option of a callback handle (i8 tag, then the i64 handle). */
    void uniffi_multimodal_uniffi_asr_fn_method_session_set_listener(long handle, RustBuffer.ByValue listener, UniffiRustCallStatus status);

    /** Delivers a platform audio event to the listener and answers the delivery result. */
    RustBuffer.ByValue uniffi_multimodal_uniffi_asr_fn_method_ffiplatformaudioauthorityeventlistener_on_event(long handle, RustBuffer.ByValue event, UniffiRustCallStatus status);

    // Callback vtables
    void uniffi_multimodal_uniffi_asr_fn_init_callback_vtable_ffimediaplaybacklistener(UniffiVTableCallbackInterfaceFfiMediaPlaybackListener.UniffiByValue vtable);

    void uniffi_multimodal_uniffi_asr_fn_init_callback_vtable_ffiagentaudiolistener(UniffiVTableCallbackInterfaceFfiAgentAudioListener.UniffiByValue vtable);

    void uniffi_multimodal_uniffi_asr_fn_init_callback_vtable_ffiagentstatelistener(UniffiVTableCallbackInterfaceFfiAgentStateListener.UniffiByValue vtable);

    void uniffi_multimodal_uniffi_asr_fn_init_callback_vtable_ffianalyticssender(UniffiVTableCallbackInterfaceFfiAnalyticsSender.UniffiByValue vtable);

    void uniffi_multimodal_uniffi_asr_fn_init_callback_vtable_ffidownloadprogresslistener(UniffiVTableCallbackInterfaceFfiDownloadProgressListener.UniffiByValue vtable);

    void uniffi_multimodal_uniffi_asr_fn_init_callback_vtable_ffidownloadstatuslistener(UniffiVTableCallbackInterfaceFfiDownloadStatusListener.UniffiByValue vtable);

    void uniffi_multimodal_uniffi_asr_fn_init_callback_vtable_ffieventlistener(UniffiVTableCallbackInterfaceFfiEventListener.UniffiByValue vtable);

    void uniffi_multimodal_uniffi_asr_fn_init_callback_vtable_ffifeatureflagprovider(UniffiVTableCallbackInterfaceFfiFeatureFlagProvider.UniffiByValue vtable);

    void uniffi_multimodal_uniffi_asr_fn_init_callback_vtable_ffimediasink(UniffiVTableCallbackInterfaceFfiMediaSink.UniffiByValue vtable);

    void uniffi_multimodal_uniffi_asr_fn_init_callback_vtable_ffirecordingstatelistener(UniffiVTableCallbackInterfaceFfiRecordingStateListener.UniffiByValue vtable);

    void uniffi_multimodal_uniffi_asr_fn_init_callback_vtable_ffiremotedesktoplistener(UniffiVTableCallbackInterfaceFfiRemoteDesktopListener.UniffiByValue vtable);

    void uniffi_multimodal_uniffi_asr_fn_init_callback_vtable_ffispeechsynthesiseventlistener(UniffiVTableCallbackInterfaceFfiSpeechSynthesisEventListener.UniffiByValue vtable);

    void uniffi_multimodal_uniffi_asr_fn_init_callback_vtable_ffispeechrecognitionstatelistener(UniffiVTableCallbackInterfaceFfiSpeechRecognitionStateListener.UniffiByValue vtable);
}
