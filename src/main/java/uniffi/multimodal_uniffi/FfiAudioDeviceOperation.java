/*
 * Enum crossing the native boundary as its 1-based ordinal (FfiConverterTypeFfiAudioDeviceOperation).
 */
package uniffi.multimodal_uniffi;

public enum FfiAudioDeviceOperation {
    FIND_DEVICE,
    ENUMERATE_CONFIGURATIONS,
    NEGOTIATE_CONFIGURATION,
    BUILD_STREAM,
    START_STREAM,
    CONTROL_STREAM,
    RUN_STREAM,
    MONITOR_DEVICE_CHANGES;

    public static kotlin.enums.EnumEntries<FfiAudioDeviceOperation> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
