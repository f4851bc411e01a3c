/*
 * Wraps the single required audio focus model for on-device use.
 */
package uniffi.multimodal_uniffi

data class FfiOnDeviceAudioFocusConfig (
    var `model`: FfiAudioFocusModel
) {
    companion object
}
