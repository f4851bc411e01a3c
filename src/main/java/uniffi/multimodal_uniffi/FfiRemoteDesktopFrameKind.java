/*
 * Enum crossing the native boundary as its 1-based ordinal (FfiConverterTypeFfiRemoteDesktopFrameKind).
 */
package uniffi.multimodal_uniffi;

public enum FfiRemoteDesktopFrameKind {
    KEY,
    DELTA;

    public static kotlin.enums.EnumEntries<FfiRemoteDesktopFrameKind> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
