/*
 * Bridges native calls into Kotlin speech recognition state listeners: the vtable's free and
 * clone manage the handles in FfiConverterTypeFfiSpeechRecognitionStateListener's map, and
 * onStateChange lifts the state and hands it to the listener, reporting any exception through
 * the call status instead of throwing into the native caller.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Pointer;

import kotlin.ExceptionsKt;

public final class uniffiCallbackInterfaceFfiSpeechRecognitionStateListener {
    /**
     * Single shared instance, through which register is called.
     */
    public static final uniffiCallbackInterfaceFfiSpeechRecognitionStateListener INSTANCE = new uniffiCallbackInterfaceFfiSpeechRecognitionStateListener();

    /**
     * Held in a static field so the table and its lambdas stay strongly reachable; JNA does not
     * keep callback objects alive by itself, and a collected one would leave the native side
     * calling freed code. Free removes the handle's entry from the shared handle map, and clone is
     * delegated to that map's clone for the same handle.
     */
    private static final UniffiVTableCallbackInterfaceFfiSpeechRecognitionStateListener.UniffiByValue vtable =
            new UniffiVTableCallbackInterfaceFfiSpeechRecognitionStateListener.UniffiByValue(
                    handle -> FfiConverterTypeFfiSpeechRecognitionStateListener.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().remove(handle),
                    handle -> FfiConverterTypeFfiSpeechRecognitionStateListener.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().clone(handle),
                    uniffiCallbackInterfaceFfiSpeechRecognitionStateListener::onStateChange);

    private uniffiCallbackInterfaceFfiSpeechRecognitionStateListener() {
    }

    /**
     * Hands the vtable to the native library. It has to run before native code calls any
     * FfiSpeechRecognitionStateListener, since this call is what gives the library the table.
     */
    public final void register$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr(UniffiLib lib) {
        lib.uniffi_multimodal_uniffi_asr_fn_init_callback_vtable_ffispeechrecognitionstatelistener(vtable);
    }

    /**
     * Called from native code with the handle of the target listener and the state as a serialized
     * buffer. It returns nothing: success leaves uniffiCallStatus untouched, and failure is
     * reported by filling it in.
     */
    private static void onStateChange(long uniffiHandle, RustBuffer.ByValue state, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
        // Resolves the handle to the listener registered under it in the shared map.
        FfiSpeechRecognitionStateListener listener = FfiConverterTypeFfiSpeechRecognitionStateListener.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().get(uniffiHandle);
        try {
            // The buffer is turned back into a state value by the state converter's lift before
            // the listener sees it.
            listener.onStateChange(FfiConverterTypeFfiSpeechRecognitionState.INSTANCE.lift(state));
        } catch (Exception e) {
            String message;
            try {
                // The whole stack trace becomes the error text returned to the native side.
                message = ExceptionsKt.stackTraceToString(e);
            } catch (Throwable formatError) {
                // If even formatting the trace throws, an empty message is sent so the error
                // status can still be reported.
                message = "";
            }
            // The status is set before the message buffer, and the native caller reads both after
            // the call returns instead of receiving a thrown exception.
            uniffiCallStatus.code = UniffiRustCallStatus.UNIFFI_CALL_UNEXPECTED_ERROR;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
        }
    }
}
