/*
 * Enum crossing the native boundary as its 1-based ordinal (FfiConverterTypeFfiImageFormat).
 */
package uniffi.multimodal_uniffi;

public enum FfiImageFormat {
    PNG,
    JPEG,
    WEBP;

    public static kotlin.enums.EnumEntries<FfiImageFormat> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
