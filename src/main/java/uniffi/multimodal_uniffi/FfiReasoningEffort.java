/*
 * Enum crossing the native boundary as its 1-based ordinal (FfiConverterTypeFfiReasoningEffort).
 */
package uniffi.multimodal_uniffi;

public enum FfiReasoningEffort {
    NONE,
    MINIMAL,
    LOW,
    MEDIUM,
    HIGH,
    XHIGH,
    MAX;

    public static kotlin.enums.EnumEntries<FfiReasoningEffort> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
