package app.audio.device

import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import br.x_2
import br.y_2
import br.c

/**
 * Publishes the available communication devices to [listener] whenever audio
 * devices are added or removed.
 */
internal class AudioDeviceCallbackImpl(
    val manager: AudioDeviceHost,
    val listener: y_2
) : AudioDeviceCallback() {

    override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>) {
        super.onAudioDevicesAdded(addedDevices)
        // The list is re-read from the manager on every event rather than built from the change
        // alone.
        val communication = manager.audioManager.availableCommunicationDevices
        val communicationSet = communication.toSet()

        // Added devices that are communication devices, followed by the remaining
        // available communication devices.
        val added = buildList {
            addedDevices.forEach { if (it in communicationSet) add(it) }
            // A device that was just added appears once, at the front; the rest follow in
            // set order.
            communicationSet.forEach { if (it !in this) add(it) }
        }

        (listener as x_2).c(added)
    }

    override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>) {
        super.onAudioDevicesRemoved(removedDevices)
        // Removal publishes the current list as is, even when it is empty.
        val communication = manager.audioManager.availableCommunicationDevices

        (listener as x_2).c(communication)
    }
}
