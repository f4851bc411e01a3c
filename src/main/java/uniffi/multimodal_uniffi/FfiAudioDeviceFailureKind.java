/*
 * Enum crossing the native boundary as its 1-based ordinal (FfiConverterTypeFfiAudioDeviceFailureKind).
 */
package uniffi.multimodal_uniffi;

public enum FfiAudioDeviceFailureKind {
    DEVICE_NOT_FOUND,
    NO_SUPPORTED_CONFIG,
    STREAM_BUILD_FAILED,
    DEVICE_OPEN_FAILED,
    STREAM_FAILED,
    CONFIGURATION_FAILED;

    public static kotlin.enums.EnumEntries<FfiAudioDeviceFailureKind> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
