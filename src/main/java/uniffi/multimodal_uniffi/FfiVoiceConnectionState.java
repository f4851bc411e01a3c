/*
 * Where a voice session's connection is: not started, connecting, connected, or disconnected.
 */
package uniffi.multimodal_uniffi;

public enum FfiVoiceConnectionState {
    IDLE,
    CONNECTING,
    CONNECTED,
    DISCONNECTED
}
