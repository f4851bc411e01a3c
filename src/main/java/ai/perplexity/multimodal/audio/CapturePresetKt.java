/*
 * Maps the public capture preset to its FFI enum one-to-one, VoiceCommunication to
 * VOICE_COMMUNICATION and VoiceRecognition to VOICE_RECOGNITION.
 */
package ai.perplexity.multimodal.audio;

import uniffi.multimodal_uniffi.FfiCapturePreset;

import unnamed.Logger;

public final class CapturePresetKt {
    public static final FfiCapturePreset toFfi(CapturePreset preset) {
        FfiCapturePreset ffiPreset;
        switch(preset) {
            case VoiceCommunication:
                ffiPreset = FfiCapturePreset.VOICE_COMMUNICATION;
                break;
            case VoiceRecognition:
                ffiPreset = FfiCapturePreset.VOICE_RECOGNITION;
                break;
            // A null preset throws in the switch; an unmatched value goes through Logger.fail and
            // yields null.
            default:
                Logger.fail();
                ffiPreset = null;
        }

        return ffiPreset;
    }
}
