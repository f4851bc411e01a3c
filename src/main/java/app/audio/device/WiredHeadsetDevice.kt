/*
 * Wraps one wired AudioDeviceInfo as a headset route whose equality, hash and text all come from
 * the wrapped device.
 */
package app.audio.device

import android.media.AudioDeviceInfo

/**
 * Audio route for a wired headset.
 */
class WiredHeadsetDevice(
    val device: AudioDeviceInfo
) : AudioRoute() {

    override val isHeadset: Boolean
        get() = true

    /**
     * The class check keeps a wired route unequal to a Bluetooth or other route over the same
     * device.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WiredHeadsetDevice) return false
        if (device != other.device) return false
        return true
    }

    override fun hashCode(): Int = device.hashCode()

    override fun toString(): String = "WiredHeadset(${device.productName})"
}
