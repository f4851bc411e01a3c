/*
 * Enum crossing the native boundary as its 1-based ordinal (FfiConverterTypeFfiPrivacyMode).
 */
package uniffi.multimodal_uniffi;

public enum FfiPrivacyMode {
    STANDARD,
    INCOGNITO;

    public static kotlin.enums.EnumEntries<FfiPrivacyMode> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
