/*
 * Wraps a native speech synthesis session behind the public session interface, as
 * MediaPlaybackSessionImpl does for playback: one guard for start, pause, resume, stop and
 * teardown, a state flow seeded from the native state and updated by the native event listener,
 * and teardown tied to this wrapper's reachability. A closed connection releases the native
 * session.
 */
package ai.perplexity.multimodal.tts.impl

import ai.perplexity.multimodal.internal.SessionGuard
import ai.perplexity.multimodal.tts.api.SpeechSynthesisSession
import ai.perplexity.multimodal.tts.api.SpeechSynthesisState
import ai.perplexity.multimodal.tts.api.config.SpeechSynthesisConfig
import ai.perplexity.multimodal.tts.api.config.toFfi
import com.sun.jna.internal.Cleaner
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.tag
import uniffi.multimodal_uniffi.FfiMultimodalSdk
import uniffi.multimodal_uniffi.FfiSpeechSynthesisConnectionState
import uniffi.multimodal_uniffi.FfiSpeechSynthesisEventListener
import uniffi.multimodal_uniffi.FfiSpeechSynthesisSession
import uniffi.multimodal_uniffi.FfiSpeechSynthesisSessionState

internal class SpeechSynthesisSessionImpl(
    session: FfiSpeechSynthesisSession,
) : SpeechSynthesisSession {
    /**
     * Seeded from the native state so the flow has a connection and progress before the first
     * event.
     */
    private val stateFlow = MutableStateFlow(session.state().toPublic())
    /**
     * Teardown clears the event listener rather than a state listener; the stop and close lambdas
     * act on the session passed in, not on this wrapper.
     */
    private val nativeSession = SessionGuard(
        "SpeechSynthesisSession",
        session,
        { it.setEventListener(null) },
        { it.stop() },
        { it.close() },
    )

    override val state = stateFlow.asStateFlow()

    override fun start() {
        nativeSession.call("start") { it.start() }
    }

    /**
     * pause and resume forward to the native session through the same guard as start and stop.
     */
    override fun pause() {
        nativeSession.call("pause") { it.pause() }
    }

    override fun resume() {
        nativeSession.call("resume") { it.resume() }
    }

    override fun stop() {
        nativeSession.call("stop") { it.stop() }
    }

    /** Publishes state changes; timings, positions and completion notices have no public form. */
    private class Listener(
        private val stateFlow: MutableStateFlow<SpeechSynthesisState>,
        private val nativeSession: WeakReference<SessionGuard<FfiSpeechSynthesisSession>>,
    ) : FfiSpeechSynthesisEventListener {
        override fun onStateChange(state: FfiSpeechSynthesisSessionState) {
            val public = state.toPublic()
            stateFlow.value = public
            // Only Closed schedules release; a Paused session keeps its native session. If the
            // guard has been collected, get() returns null and nothing is released.
            if (public.connection == SpeechSynthesisState.Connection.Closed) {
                nativeSession.get()?.releaseLater {}
            }
        }

        /**
         * Each of these callbacks ignores its arguments and returns Unit, so they never touch the
         * flow or the guard.
         */
        override fun onCharTimings(words: List<String>, wtBegin: List<tag>, wtEnd: List<tag>) = Unit

        override fun onPlaybackPosition_VKZWuLQ(positionSec: Long) = Unit

        override fun onSynthesisCompleted() = Unit

        override fun onAudioDrained() = Unit

        override fun onAudioPlaybackCompleted() = Unit
    }

    object Factory {
        /**
         * Converts the config, where a null voiceId becomes the Alloy voice, then wraps the native
         * session created by ttsSession.
         */
        fun create(
            sdk: FfiMultimodalSdk,
            config: SpeechSynthesisConfig,
        ): SpeechSynthesisSessionImpl = SpeechSynthesisSessionImpl(sdk.ttsSession(config.toFfi()))
    }

    /**
     * Runs after the properties above are initialized; registering with the cleaner before
     * attaching the listener schedules teardown even if attaching throws.
     */
    init {
        cleaner.register(this, nativeSession)
        session.setEventListener(Listener(stateFlow, WeakReference(nativeSession)))
    }

    private companion object {
        /**
         * Shared by every instance through the companion.
         */
        val cleaner = Cleaner.getCleaner()

        /**
         * Maps the connection one-to-one and copies progress unchanged, without clamping. For
         * example, a native CLOSED state with progress 1.0 becomes Connection.Closed with 1.0, on
         * which onStateChange then schedules release.
         */
        fun FfiSpeechSynthesisSessionState.toPublic(): SpeechSynthesisState =
            SpeechSynthesisState(
                when (connectionState) {
                    FfiSpeechSynthesisConnectionState.IDLE -> SpeechSynthesisState.Connection.Idle
                    FfiSpeechSynthesisConnectionState.CONNECTING -> SpeechSynthesisState.Connection.Connecting
                    FfiSpeechSynthesisConnectionState.CONNECTED -> SpeechSynthesisState.Connection.Connected
                    FfiSpeechSynthesisConnectionState.PAUSED -> SpeechSynthesisState.Connection.Paused
                    FfiSpeechSynthesisConnectionState.CLOSED -> SpeechSynthesisState.Connection.Closed
                },
                progress,
            )
    }
}
