/*
 * Enum crossing the native boundary as its 1-based ordinal (FfiConverterTypeFfiPlaybackUsage).
 */
package uniffi.multimodal_uniffi;

public enum FfiPlaybackUsage {
    VOICE_CALL,
    ASSISTANT,
    MEDIA;

    public static kotlin.enums.EnumEntries<FfiPlaybackUsage> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
