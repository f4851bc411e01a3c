/*
 * Enum crossing the native boundary as its 1-based ordinal (FfiConverterTypeFfiLocalAudioUse).
 */
package uniffi.multimodal_uniffi;

public enum FfiLocalAudioUse {
    CAPTURE,
    PLAYBACK,
    CAPTURE_AND_PLAYBACK;

    public static kotlin.enums.EnumEntries<FfiLocalAudioUse> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
