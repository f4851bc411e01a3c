/*
 * Enum crossing the native boundary as its 1-based ordinal (FfiConverterTypeFfiPageBlocksMode).
 */
package uniffi.multimodal_uniffi;

public enum FfiPageBlocksMode {
    NONE,
    ALL;

    public static kotlin.enums.EnumEntries<FfiPageBlocksMode> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
