/*
 * Enum crossing the native boundary as its 1-based ordinal (FfiConverterTypeFfiRecordingWavEncoding).
 */
package uniffi.multimodal_uniffi;

public enum FfiRecordingWavEncoding {
    PCM16,
    FLOAT32;

    public static kotlin.enums.EnumEntries<FfiRecordingWavEncoding> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
