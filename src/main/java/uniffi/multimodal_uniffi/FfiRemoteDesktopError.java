/*
 * Enum crossing the native boundary as its 1-based ordinal (FfiConverterTypeFfiRemoteDesktopError).
 */
package uniffi.multimodal_uniffi;

public enum FfiRemoteDesktopError {
    CONNECTION_FAILED,
    SESSION_ENDED;

    public static kotlin.enums.EnumEntries<FfiRemoteDesktopError> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
