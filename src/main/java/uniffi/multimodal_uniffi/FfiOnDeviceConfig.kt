/*
 * Combines a cache directory with optional audio focus and recognition sections.
 */
package uniffi.multimodal_uniffi

data class FfiOnDeviceConfig (
    var `cacheDir`: String, 
    var `audioFocus`: FfiOnDeviceAudioFocusConfig?, 
    var `asr`: FfiOnDeviceAsrConfig?
) {
    companion object
}
