/*
 * Enum crossing the native boundary as its 1-based ordinal (FfiConverterTypeFfiRemoteDesktopButton).
 */
package uniffi.multimodal_uniffi;

public enum FfiRemoteDesktopButton {
    LEFT,
    MIDDLE,
    RIGHT;

    public static kotlin.enums.EnumEntries<FfiRemoteDesktopButton> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
