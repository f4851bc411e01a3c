package app.audio.device

/**
 * Where the voice session's audio goes: a wired or Bluetooth headset, or any other device.
 */
abstract class AudioRoute {
    abstract val isHeadset: Boolean

    /**
     * A headset's microphone sits close to the mouth, so its route takes near-field noise
     * reduction; any other device takes far-field.
     */
    fun isNearField(): Boolean = isHeadset
}
