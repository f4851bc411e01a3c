/*
 * Builds the local side of a WebRTC call and returns its SDP offer. It sets up a voice-oriented
 * audio device module, a peer connection, call-mode audio routing, a local microphone track and
 * the event data channel. Each is stored on the shared PeerSession for the other helpers to use.
 * The offer is created and applied as the local description through suspended callbacks.
 * RemoteAnswerSetter must then apply the answer to the same session.peerConnection.
 */
package app.realtime

import android.media.AudioAttributes
import android.media.AudioManager
import app.browser.PeerConnectionObserver
import app.browser.SdpCreateObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.suspendCancellableCoroutine
import org.webrtc.DataChannel
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnectionFactory
import org.webrtc.SessionDescription
import org.webrtc.audio.JavaAudioDeviceModule

class OfferNegotiator(private val session: PeerSession) {
    suspend fun CoroutineScope.createOffer(): String {
        val attributes =
            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build()
        // Hardware noise suppression and echo cancelling are turned off, and the factory below
        // uses this module for capture and playback.
        session.audioDeviceModule =
            JavaAudioDeviceModule.builder(session.context).setAudioAttributes(attributes)
                .setUseHardwareNoiseSuppressor(false).setUseHardwareAcousticEchoCanceler(false)
                .createAudioDeviceModule()

        val factory = PeerConnectionFactory.builder()
            .setAudioDeviceModule(session.audioDeviceModule)
            .createPeerConnectionFactory()!!

        val peerConnection =
            factory.createPeerConnection(listOf(), PeerObserver(session))
        // The result is stored before the null check, so a failed creation leaves
        // session.peerConnection null when the exception is thrown.
        session.peerConnection = peerConnection
        if (peerConnection == null) {
            throw IllegalStateException(
                "Unable to create PeerConnection"
            )
        }

        // Start following device changes and switch the audio manager into call mode
        val audioRouter = session.audioRouter
        // The collection job is kept on the router, and the current device list then seeds routing
        // without waiting for the first update.
        audioRouter.deviceJob = audioRouter.deviceUpdates.launchIn(audioRouter.scope)
        val audioManager = audioRouter.audioManager
        audioManager.requestAudioFocus(audioRouter.focusRequest)
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        audioRouter.updateDevices(audioManager.availableCommunicationDevices)

        val params = session.scopeHolder.value

        session.localAudioTrack =
            factory.createAudioTrack(
                "audio-track", factory.createAudioSource(MediaConstraints().apply {
                    mandatory.add(MediaConstraints.KeyValuePair("googNoiseSuppression", "false"))
                    mandatory.add(MediaConstraints.KeyValuePair("smplAudioSettings", params))
                })
            )
        peerConnection.addTrack(session.localAudioTrack, listOf("media-stream"))

        // The data channel is created before the offer so that the offer SDP includes it; its
        // messages and state changes go to session.observer.
        val dataChannel = peerConnection.createDataChannel("openai-events",
            DataChannel.Init())
        dataChannel.registerObserver(session.observer)
        session.dataChannel = dataChannel

        val offer: SessionDescription = suspendCancellableCoroutine { continuation ->
            peerConnection.createOffer(
                SdpCreateObserver(continuation),
                PeerSession.offerConstraints
            )
        }

        // Suspends until the offer is applied as the local description, and only then returns its
        // SDP text.
        suspendCancellableCoroutine<Any?> { continuation ->
            peerConnection.setLocalDescription(
                PeerConnectionObserver(continuation), offer
            )
        }

        return offer.description
    }
}
