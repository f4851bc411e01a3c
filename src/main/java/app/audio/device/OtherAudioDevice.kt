/*
 * Wraps one AudioDeviceInfo as an audio route that reports itself as not a headset, with equality
 * and hashing taken from the wrapped device alone.
 */
package app.audio.device

import android.media.AudioDeviceInfo

/**
 * Audio route for any other device.
 */
class OtherAudioDevice(
    val device: AudioDeviceInfo
) : AudioRoute() {

    override val isHeadset: Boolean
        get() = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OtherAudioDevice) return false
        if (device != other.device) return false
        return true
    }

    /**
     * Hashes only the device, matching equals, so equal routes land in the same hash bucket.
     */
    override fun hashCode(): Int = device.hashCode()

    override fun toString(): String =
        "Other(${device.productName}, type=${device.type})"
}
