/*
 * Enum crossing the native boundary as its 1-based ordinal (FfiConverterTypeFfiPlatformAudioResumeDirective).
 */
package uniffi.multimodal_uniffi;

public enum FfiPlatformAudioResumeDirective {
    SHOULD_RESUME,
    SHOULD_NOT_RESUME;

    public static kotlin.enums.EnumEntries<FfiPlatformAudioResumeDirective> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
