/*
 * Wraps a native playback session behind the public session interface, forwarding start, resume,
 * pause and stop through one NativeSession guard. Flows is seeded with the native session's
 * current state at construction, and state and position are built from it. The init block ties
 * native teardown to this wrapper's reachability and attaches a listener that updates the same
 * Flows. Construction goes through Factory, which turns the public config into the native one
 * first.
 */
package ai.perplexity.multimodal.playback.impl

import ai.perplexity.multimodal.playback.api.MediaPlaybackSession
import ai.perplexity.multimodal.playback.api.config.MediaPlaybackConfig
import ai.perplexity.multimodal.playback.api.config.toFfi
import ai.perplexity.multimodal.playback.api.events.toPublic
import com.sun.jna.internal.Cleaner
import java.lang.ref.WeakReference
import uniffi.multimodal_uniffi.FfiMediaPlaybackSession
import uniffi.multimodal_uniffi.FfiMultimodalSdk
import unnamed.ze4

internal class MediaPlaybackSessionImpl(
    session: FfiMediaPlaybackSession,
) : MediaPlaybackSession {
    /**
     * Flows and nativeSession are declared before init, so both exist by the time the cleaner and
     * listener are set up below.
     */
    private val flows = Flows(session.state().toPublic())
    private val nativeSession = NativeSession(session)

    override val state = ze4.m(flows.state)
    override val position = ze4.m(flows.position)

    override fun start() {
        // A call made after teardown does nothing, and a failing native call is logged rather than
        // thrown.
        nativeSession.call("start") { it.start() }
    }

    override fun resume() {
        nativeSession.call("resume") { it.resume() }
    }

    override fun pause() {
        nativeSession.call("pause") { it.pause() }
    }

    override fun stop() {
        nativeSession.call("stop") { it.stop() }
    }

    object Factory {
        fun create(
            sdk: FfiMultimodalSdk,
            config: MediaPlaybackConfig,
        ): MediaPlaybackSessionImpl {
            val ffi = sdk.mediaPlaybackSession(config.toFfi())
            return MediaPlaybackSessionImpl(ffi)
        }
    }

    init {
        // Once this wrapper is no longer reachable, the cleaner runs nativeSession's release. The
        // listener holds nativeSession only weakly, so it does not keep it reachable.
        cleaner.register(this, nativeSession)
        session.setListener(
            Listener(
                flows = flows,
                nativeSession = WeakReference(nativeSession),
            ),
        )
    }

    private companion object {
        val cleaner = Cleaner.getCleaner()
    }
}
