/*
 * Enum crossing the native boundary as its 1-based ordinal (FfiConverterTypeFfiSpeaker).
 */
package uniffi.multimodal_uniffi;

public enum FfiSpeaker {
    USER,
    AGENT;

    public static kotlin.enums.EnumEntries<FfiSpeaker> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
