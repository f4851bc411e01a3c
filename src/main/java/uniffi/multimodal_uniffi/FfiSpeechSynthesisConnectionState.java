/*
 * Where a speech synthesis session's connection is: not started, connecting, connected, paused, or closed.
 */
package uniffi.multimodal_uniffi;

public enum FfiSpeechSynthesisConnectionState {
    IDLE,
    CONNECTING,
    CONNECTED,
    PAUSED,
    CLOSED
}
