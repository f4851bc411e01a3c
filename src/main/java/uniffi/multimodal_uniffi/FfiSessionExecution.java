/*
 * Enum crossing the native boundary as its 1-based ordinal (FfiConverterTypeFfiSessionExecution).
 */
package uniffi.multimodal_uniffi;

public enum FfiSessionExecution {
    REMOTE,
    LOCAL;

    public static kotlin.enums.EnumEntries<FfiSessionExecution> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
