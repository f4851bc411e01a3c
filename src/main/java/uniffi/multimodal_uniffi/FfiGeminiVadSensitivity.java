/*
 * Enum crossing the native boundary as its 1-based ordinal (FfiConverterTypeFfiGeminiVadSensitivity).
 */
package uniffi.multimodal_uniffi;

public enum FfiGeminiVadSensitivity {
    LOW,
    HIGH;

    public static kotlin.enums.EnumEntries<FfiGeminiVadSensitivity> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
