/*
 * Enum crossing the native boundary as its 1-based ordinal (FfiConverterTypeFfiPlatformAudioReleaseContext).
 */
package uniffi.multimodal_uniffi;

public enum FfiPlatformAudioReleaseContext {
    SESSION_ENDED,
    INTERRUPTED;

    public static kotlin.enums.EnumEntries<FfiPlatformAudioReleaseContext> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
