/*
 * Why control of a remote desktop was released.
 */
package uniffi.multimodal_uniffi;

public enum FfiRemoteDesktopReleaseReason {
    REQUESTED,
    REMOTE,
    TIMEOUT
}
