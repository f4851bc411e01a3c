/*
 * Sets up a WebRTC voice session and returns the local offer SDP, storing each created object on
 * the manager as it goes. Hardware noise suppression and echo cancellation are turned off. Audio
 * focus and the communication device list are set up before the track exists, and the
 * callback-based createOffer becomes a plain return value.
 */
package unnamed

import android.media.AudioAttributes
import android.media.AudioFocusRequest
import kotlinx.coroutines.suspendCancellableCoroutine
import org.webrtc.DataChannel
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnectionFactory
import org.webrtc.SessionDescription
import org.webrtc.audio.JavaAudioDeviceModule

// peerConnection → audioDeviceModule → localAudioTrack → dataChannel
// → offer → localDescription → SDP.
suspend fun PeerConnectionManager.setupPeerConnection(): String? {
    // Nothing is created until ready completes.
    ready.await()

    val context = this.context
    val audioAttributes = AudioAttributes.Builder()
        .setUsage(2)
        .setContentType(1)
        .build()

    val adm = JavaAudioDeviceModule.builder(context)
        .setAudioAttributes(audioAttributes)
        .setUseHardwareNoiseSuppressor(false)
        .setUseHardwareAcousticEchoCanceler(false)
        .createAudioDeviceModule()
    // Must be assigned before the factory is built, because the builder reads this field.
    this.audioDeviceModule = adm

    val pcFactory = PeerConnectionFactory.builder()
        .setAudioDeviceModule(this.audioDeviceModule)
        .createPeerConnectionFactory()

    val pc = pcFactory.createPeerConnection(
        RtcSettings.configuration,
        PeerConnectionObserver(this),
    )
    this.peerConnection = pc

    // Stops setup before audio routing, the track or the data channel are touched.
    if (pc == null) {
        error("Unable to create PeerConnection")
    }

    val controller   = this.holder
    controller.registration = AudioRoutes.create(controller.listener, controller.owner)
    val audioManager = controller.audioManager

    audioManager.requestAudioFocus(controller.focusRequest.value as AudioFocusRequest)

    audioManager.setMode(3)
    val devices = audioManager.availableCommunicationDevices
    controller.updateDevices(devices)

    // The cast fails if the lazy value is no String, and the text is passed verbatim as a
    // constraint value.
    val settingsJson = this.peerStateFlow.value as String

    // MediaConstraints with goog flags
    val constraints = MediaConstraints().apply {
        mandatory.add(MediaConstraints.KeyValuePair("googNoiseSuppression", "false"))
        mandatory.add(MediaConstraints.KeyValuePair("smplAudioSettings", settingsJson))
    }

    val localTrack = pcFactory.createAudioTrack("audio-track", pcFactory.createAudioSource(constraints))
    this.localAudioTrack = localTrack

    // Add Track to Stream(MediaStream)
    pc.addTrack(localTrack, listOf("media-stream"))

    // Create the data channel for OpenAI events
    val dataChannel = pc.createDataChannel("openai-events", DataChannel.Init())
    dataChannel.registerObserver(this.observer)
    this.dataChannel = dataChannel

    // Create offer & set local description
    val description = suspendCancellableCoroutine<SessionDescription> { cont ->
        pc.createOffer(OfferObserver(cont), PeerConnectionManager.audioOnlyConstraints)
    }
    // Runs only after OfferObserver resumes the continuation with the created offer, and that
    // offer's SDP text becomes the result.
    this.applyLocalDescription(pc, description)

    return description.description
}
