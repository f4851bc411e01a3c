/*
 * The native side's listener for platform audio authority events (interruptions and the like),
 * handed to the Kotlin event source; onEvent delivers one event to the library and reports whether
 * it was taken.
 */
package uniffi.multimodal_uniffi;

public class FfiPlatformAudioAuthorityEventListener extends UniffiObject implements FfiPlatformAudioAuthorityEventListenerInterface {
    public FfiPlatformAudioAuthorityEventListener(UniffiWithHandle withHandle, long handle) {
        super(handle);
    }

    @Override
    public FfiPlatformAudioAuthorityEventDeliveryResult onEvent(FfiPlatformAudioAuthorityEvent event) {
        long cloned = uniffiCloneHandle();
        try {
            return FfiConverterTypeFfiPlatformAudioAuthorityEventDeliveryResult.INSTANCE.lift(UniffiCalls.rustCall(status ->
                    UniffiLib.INSTANCE.uniffi_multimodal_uniffi_asr_fn_method_ffiplatformaudioauthorityeventlistener_on_event(cloned, FfiConverterTypeFfiPlatformAudioAuthorityEvent.INSTANCE.lower(event), status)));
        } finally {
            freeHandle(cloned);
        }
    }
}
