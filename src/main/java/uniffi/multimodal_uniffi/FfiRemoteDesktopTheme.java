/*
 * The color theme a remote desktop is shown in.
 */
package uniffi.multimodal_uniffi;

public enum FfiRemoteDesktopTheme {
    LIGHT,
    DARK
}
