/*
 * Owns one WebRTC peer connection together with its audio tracks, data channel and audio device
 * module. runWithMutex and fetchSessionId hold a shared Mutex while their blocks run on the IO
 * dispatcher, so those two never overlap. Commands sent to an unbounded channel become a flow
 * shared on a single-parallelism view of that dispatcher. The SDP setters suspend until the
 * observer callback resumes them. enqueue launches send jobs without taking the mutex.
 */
package unnamed

import android.content.Context
import app.browser.ContinuationCallback
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.webrtc.AudioTrack
import org.webrtc.DataChannel
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription
import org.webrtc.audio.JavaAudioDeviceModule
import realtime.model.LazyPolymorphicBase

class PeerConnectionManager(
    internal val context: Context,
    private val scope: SessionService,
    private val coroutineContext: AppScope,
    private val settings: TranslateSettings
) {
    private val mainDispatcher: CoroutineDispatcher = DispatcherRegistry.instance
    private val ioDispatcher: CoroutineDispatcher = BackgroundScope.dispatcher
    internal val peerStateFlow = SafeLazy(ConnectionSetup(this, null, 9))
    internal val holder = DispatcherHolder(coroutineContext)
    private val mutex = Mutex()
    internal val observer: IndicationNodeUpdater = IndicationNodeUpdater(this)
    /**
     * Read during construction, so holder must be declared above this line.
     */
    private val config: ConnectionConfig = holder.lazyConfig.value
    /**
     * UNLIMITED capacity means sends never suspend, and commands queue in memory until the shared
     * flow consumes them.
     */
    private val commandChannel = Channel<Any?>(Channel.UNLIMITED)

    // Commands are processed one at a time on the background dispatcher
    private val stateFlow = Flow3(CoroutineHelpers.asFlow(commandChannel), this, 12)
        .shareIn(coroutineContext + ioDispatcher.limitedParallelism(1), SharingPolicy.standard, 0)
    private val sessionEvents = MutableSharedFlow<Any?>()
    private val iceEvents = MutableSharedFlow<Any?>()
    /**
     * The same instance as iceEvents, not a separate stream.
     */
    internal val eventsFlow = iceEvents
    internal var peerConnection: PeerConnection? = null
    internal var localAudioTrack: AudioTrack? = null
    internal var dataChannel: DataChannel? = null
    /**
     * Marked volatile so that a track set on one thread is seen by readers on other threads.
     */
    @Volatile private var remoteAudioTrack: AudioTrack? = null
    internal var audioDeviceModule: JavaAudioDeviceModule? = null

    /**
     * The lock is taken before try, so unlock only runs once the lock is held and always runs,
     * even on failure or cancellation. Mutex is not reentrant, so a block that called either
     * guarded method again would wait on itself.
     */
    suspend fun runWithMutex(action: String): Unit {
        mutex.lock()
        try {
            withContext(ioDispatcher, ComposeEffects3(this, action, null))
        } finally {
            mutex.unlock()
        }
    }

    suspend fun fetchSessionId(): String {
        mutex.lock()
        try {
            // A non-String result throws ClassCastException; the finally block still releases the
            // lock.
            return withContext(ioDispatcher, ReplyShortcut(this, null)) as String
        } finally {
            mutex.unlock()
        }
    }

    suspend fun applyLocalDescription(
        pc: PeerConnection,
        description: SessionDescription
    ): Unit {
        // The caller stays suspended until LocalSdpObserver resumes the continuation or the
        // coroutine is cancelled.
        suspendCancellableCoroutine<Any?> { continuation ->
            pc.setLocalDescription(ContinuationCallback(continuation, 1), description)
        }
    }

    suspend fun applyRemoteDescription(
        pc: PeerConnection,
        description: SessionDescription
    ): Unit {
        suspendCancellableCoroutine<Any?> { continuation ->
            pc.setRemoteDescription(ContinuationCallback(continuation, 1), description)
        }
    }

    fun enqueue(
        event: LazyPolymorphicBase
    ): Job {
        // Not guarded by the mutex, so sends can run alongside the guarded work; the returned Job
        // lets callers join or cancel.
        return coroutineContext.launch(ioDispatcher) { RealtimeEventSender(this@PeerConnectionManager, event).send(this) }
    }

    companion object {
        @JvmField
        val audioOnlyConstraints: MediaConstraints = MediaConstraints().apply {
            // These offer constraints request incoming audio only, with no video.
            mandatory += MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true")
            mandatory += MediaConstraints.KeyValuePair("OfferToReceiveVideo", "false")
        }

        @JvmStatic
        fun copyAssetToFile(context: Context, assetName: String, target: File): Unit {
            // An existing target is kept unchanged, so each path is written at most once. Copying
            // uses an 8 KiB buffer.
            if (target.exists()) return
            context.assets.open(assetName).use { input ->
                target.outputStream().use { output ->
                    input.copyTo(output, bufferSize = 8 * 1024)
                }
            }
        }
    }
}
