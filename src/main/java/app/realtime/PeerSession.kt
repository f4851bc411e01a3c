/*
 * Drives a WebRTC peer connection for a realtime session. The constructor initializes the WebRTC
 * factory. Offer creation and remote-answer setting then run one at a time under a shared mutex on
 * the default dispatcher. Outgoing messages go out from coroutines launched in the given lifecycle
 * scope. The connection, tracks, data channel and audio device module live in mutable fields, and
 * OfferNegotiator, RemoteAnswerSetter and ClientEventSender receive this session to work on them.
 */
package app.realtime

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import unnamed.SynchronizedLazy
import app.audio.device.AudioDeviceHost
import app.audio.device.AudioRoute
import app.sessions.SessionScopeFactory
import cr.v1_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import nq.b_2
import org.webrtc.AudioTrack
import org.webrtc.DataChannel
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.audio.JavaAudioDeviceModule
import realtime.model.LazyPolymorphicBase
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File

class PeerSession(
    internal val context: Context,
    internal val onMessageReceived: b_2,
    internal val connectionStateChanged: b_2,
    internal val json: Json,
    private val lifecycle: LifecycleCoroutineScope,
) {
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
    internal val scopeHolder = SynchronizedLazy(SessionScopeFactory(this, null, 5))

    internal var peerConnection: PeerConnection? = null
    internal val audioRouter = AudioDeviceHost(lifecycle)
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    internal lateinit var audioDeviceModule: JavaAudioDeviceModule
    internal var localAudioTrack: AudioTrack? = null

    /**
     * Volatile, so a write on one thread is visible to reads on other threads without taking the
     * mutex.
     */
    @Volatile
    @JvmField
    internal var remoteAudioTrack: AudioTrack? = null

    internal var dataChannel: DataChannel? = null
    /**
     * Only negotiate and createOffer take this lock, so those two never run concurrently.
     */
    internal val mutex = Mutex()

    internal val observer = RealtimeDataChannelObserver(this)

    /**
     * Initializers run in declaration order, so this runs after audioRouter and observer are built
     * but before session below is read.
     */
    init {
        val options = PeerConnectionFactory.InitializationOptions.builder(context)
            .createInitializationOptions()
        PeerConnectionFactory.initialize(options)
    }

    // Resolved only after the WebRTC factory has been initialized
    private val session = audioRouter.lazyFlow.value as v1_2<AudioRoute?>

    suspend fun negotiate(sdp: String) {
        mutex.withLock {
            withContext(defaultDispatcher) {
                RemoteAnswerSetter(this@PeerSession, sdp).setRemoteAnswer()
            }
        }
    }

    suspend fun createOffer(): String {
        return mutex.withLock {
            withContext(defaultDispatcher) {
                with(OfferNegotiator(this@PeerSession)) { createOffer() }
            }
        }
    }

    /**
     * This path does not take the mutex; the returned Job lets callers cancel or join the send.
     */
    fun sendMessage(message: LazyPolymorphicBase): Job {
        return lifecycle.launch(defaultDispatcher) {
            with(ClientEventSender(this@PeerSession, message)) { send() }
        }
    }

    companion object{
        // Copies the asset to outputFile unless that file already exists
        private fun copyAsset(context: Context, assetPath: String, outputFile: File) {
            if (outputFile.exists()) return
            context.assets.open(assetPath).use { input ->
                SentryFileOutputStream.Factory.create(outputFile.outputStream(), outputFile).use { output ->
                    input.copyTo(output, DEFAULT_BUFFER_SIZE)
                }
            }
        }

        /**
         * Offers ask the remote side for audio but not video.
         */
        internal val offerConstraints: MediaConstraints = MediaConstraints().apply {
            mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"))
            mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveVideo", "false"))
        }
    }
}
