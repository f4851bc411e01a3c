/*
 * Enum crossing the native boundary as its 1-based ordinal (FfiConverterTypeFfiRecordingStopCause).
 */
package uniffi.multimodal_uniffi;

public enum FfiRecordingStopCause {
    REQUESTED,
    ERROR;

    public static kotlin.enums.EnumEntries<FfiRecordingStopCause> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
