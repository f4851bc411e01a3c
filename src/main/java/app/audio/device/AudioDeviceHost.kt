package app.audio.device

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.AudioFocusRequest
import android.media.AudioManager
import androidx.lifecycle.LifecycleCoroutineScope
import app.webview.AppGlobals
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onEach

/**
 * Routes the voice session's audio: follows the devices that can carry a call and makes the first
 * of them the communication device. [lazyFlow] holds the current [AudioRoute] (null before any).
 */
class AudioDeviceHost(val scope: LifecycleCoroutineScope) {
    val audioManager: AudioManager = AppGlobals.appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /** Exclusive transient focus for speech over voice communication; ducking is left to the system. */
    val focusRequest: AudioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE)
        .setAudioAttributes(
            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build()
        )
        .setWillPauseWhenDucked(false)
        .build()

    val lazyFlow = lazy { MutableStateFlow<AudioRoute?>(null) }

    /** The collection of [deviceUpdates] while a session runs. */
    var deviceJob: Job? = null

    /** Each device list [AudioDeviceCallbackImpl] publishes while collected, routed as it comes. */
    val deviceUpdates: Flow<Any?> = callbackFlow {
        val callback = AudioDeviceCallbackImpl(this@AudioDeviceHost, this)
        audioManager.registerAudioDeviceCallback(callback, null)
        awaitClose { audioManager.unregisterAudioDeviceCallback(callback) }
    }.onEach { setDevices(it as List<*>) }

    fun setDevices(devices: List<*>) = updateDevices(devices.filterIsInstance<AudioDeviceInfo>())

    /**
     * The list comes newest first (see [AudioDeviceCallbackImpl]), so a device just plugged in
     * takes the call. An empty list leaves the platform's choice and publishes no route.
     */
    fun updateDevices(devices: List<AudioDeviceInfo>) {
        val device = devices.firstOrNull()
        if (device == null) {
            audioManager.clearCommunicationDevice()
            lazyFlow.value.value = null
            return
        }
        audioManager.setCommunicationDevice(device)
        lazyFlow.value.value = when (device.type) {
            AudioDeviceInfo.TYPE_WIRED_HEADSET, AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
            AudioDeviceInfo.TYPE_USB_HEADSET -> WiredHeadsetDevice(device)
            AudioDeviceInfo.TYPE_BLUETOOTH_SCO, AudioDeviceInfo.TYPE_BLE_HEADSET -> BluetoothHeadsetDevice(device)
            else -> OtherAudioDevice(device)
        }
    }
}
