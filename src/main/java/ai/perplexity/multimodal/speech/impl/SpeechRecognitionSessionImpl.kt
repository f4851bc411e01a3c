/*
 * Wraps a native speech recognition session behind the public session interface, as
 * MediaPlaybackSessionImpl does for playback: one guard for start, stop, finalizeChunk and
 * teardown, a state flow seeded from the native state and updated by the native listener, and
 * teardown tied to this wrapper's reachability. A completed or failed session releases the
 * native session.
 */
package ai.perplexity.multimodal.speech.impl

import ai.perplexity.multimodal.audio.AudioProcessingPipelineKt
import ai.perplexity.multimodal.audio.MicrophoneConfigKt
import ai.perplexity.multimodal.internal.SessionGuard
import ai.perplexity.multimodal.speech.api.SpeechRecognitionSession
import ai.perplexity.multimodal.speech.api.config.SpeechRecognitionConfig
import ai.perplexity.multimodal.speech.api.config.toFfi
import ai.perplexity.multimodal.speech.api.events.SpeechRecognitionState
import ai.perplexity.multimodal.speech.api.events.toPublic
import com.sun.jna.internal.Cleaner
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import uniffi.multimodal_uniffi.FfiMultimodalSdk
import uniffi.multimodal_uniffi.FfiSpeechRecognitionConfig
import uniffi.multimodal_uniffi.FfiSpeechRecognitionSession
import uniffi.multimodal_uniffi.FfiSpeechRecognitionState
import uniffi.multimodal_uniffi.FfiSpeechRecognitionStateListener

internal class SpeechRecognitionSessionImpl(
    session: FfiSpeechRecognitionSession,
) : SpeechRecognitionSession {
    /**
     * Seeded from the native state via the shared toPublic, which throws IllegalStateException for
     * a native state it has no branch for, so such a state fails construction here.
     */
    private val stateFlow = MutableStateFlow(session.state().toPublic())
    /**
     * The teardown lambdas clear the state listener, stop and close the session, each acting on
     * the session passed in rather than on this wrapper.
     */
    private val nativeSession = SessionGuard(
        "SpeechRecognitionSession",
        session,
        { it.setStateListener(null) },
        { it.stop() },
        { it.close() },
    )

    override val state = stateFlow.asStateFlow()

    override fun start() {
        nativeSession.call("start") { it.start() }
    }

    override fun stop() {
        nativeSession.call("stop") { it.stop() }
    }

    /**
     * Forwarded through the guard like start and stop, under its own call name.
     */
    override fun finalizeChunk() {
        nativeSession.call("finalizeChunk") { it.finalizeChunk() }
    }

    private class Listener(
        private val stateFlow: MutableStateFlow<SpeechRecognitionState>,
        private val nativeSession: WeakReference<SessionGuard<FfiSpeechRecognitionSession>>,
    ) : FfiSpeechRecognitionStateListener {
        override fun onStateChange(state: FfiSpeechRecognitionState) {
            val public = state.toPublic()
            stateFlow.value = public
            // Completed and Failed both end the session and schedule release; Idle, Connecting and
            // Active only publish. For example, an Active state followed by Completed with two
            // chunks first publishes those two chunks, then schedules release.
            if (public is SpeechRecognitionState.Completed || public is SpeechRecognitionState.Failed) {
                nativeSession.get()?.releaseLater {}
            }
        }
    }

    object Factory {
        fun create(
            sdk: FfiMultimodalSdk,
            config: SpeechRecognitionConfig,
        ): SpeechRecognitionSessionImpl = SpeechRecognitionSessionImpl(sdk.speechRecognitionSession(config.toFfi()))

        /**
         * Arguments are positional and must follow the native constructor's order: provider,
         * ending mode, microphone, three nulls, the converted processing pipeline, then a final
         * null. A null processing pipeline stays null.
         */
        private fun SpeechRecognitionConfig.toFfi(): FfiSpeechRecognitionConfig =
            FfiSpeechRecognitionConfig(
                provider.toFfi(),
                endingMode.toFfi(),
                MicrophoneConfigKt.toFfi(microphone),
                null,
                null,
                null,
                processing?.let { AudioProcessingPipelineKt.toFfi(it) },
                null,
            )
    }

    /**
     * Source order puts this after both properties are set; registering with the cleaner first
     * means teardown is scheduled even if attaching the listener throws.
     */
    init {
        cleaner.register(this, nativeSession)
        session.setStateListener(Listener(stateFlow, WeakReference(nativeSession)))
    }

    private companion object {
        /**
         * One cleaner, held in the companion, serves every instance.
         */
        val cleaner = Cleaner.getCleaner()
    }
}
