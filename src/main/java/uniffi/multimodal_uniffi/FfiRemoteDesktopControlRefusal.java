/*
 * Enum crossing the native boundary as its 1-based ordinal (FfiConverterTypeFfiRemoteDesktopControlRefusal).
 */
package uniffi.multimodal_uniffi;

public enum FfiRemoteDesktopControlRefusal {
    BUSY,
    DENIED;

    public static kotlin.enums.EnumEntries<FfiRemoteDesktopControlRefusal> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
