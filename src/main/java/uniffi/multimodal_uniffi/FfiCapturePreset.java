/*
 * Android capture preset the microphone opens with.
 */
package uniffi.multimodal_uniffi;

public enum FfiCapturePreset {
    VOICE_COMMUNICATION,
    VOICE_RECOGNITION
}
