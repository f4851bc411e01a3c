/*
 * Wraps one Bluetooth AudioDeviceInfo as an audio route that always reports itself as a headset
 * and takes its equality and hash from the wrapped device.
 */
package app.audio.device

import android.media.AudioDeviceInfo

/**
 * Audio route for a Bluetooth headset.
 */
class BluetoothHeadsetDevice(
    val device: AudioDeviceInfo
) : AudioRoute() {

    override val isHeadset: Boolean
        get() = true

    /**
     * Equal only to another BluetoothHeadsetDevice over an equal device, so a wired route on the
     * same device never matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BluetoothHeadsetDevice) return false
        if (device != other.device) return false
        return true
    }

    override fun hashCode(): Int = device.hashCode()

    override fun toString(): String = "BluetoothHeadset(${device.productName})"
}
