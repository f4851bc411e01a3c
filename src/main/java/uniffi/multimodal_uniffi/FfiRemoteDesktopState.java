/*
 * Where a remote desktop session is: not started, connecting, connected, or disconnected.
 */
package uniffi.multimodal_uniffi;

public enum FfiRemoteDesktopState {
    IDLE,
    CONNECTING,
    CONNECTED,
    DISCONNECTED
}
