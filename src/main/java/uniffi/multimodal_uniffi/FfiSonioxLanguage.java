/*
 * Enum crossing the native boundary as its 1-based ordinal (FfiConverterTypeFfiSonioxLanguage).
 */
package uniffi.multimodal_uniffi;

public enum FfiSonioxLanguage {
    EN,
    ES,
    FR,
    DE,
    IT,
    PT,
    JA,
    KO,
    ZH,
    HI;

    public static kotlin.enums.EnumEntries<FfiSonioxLanguage> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
