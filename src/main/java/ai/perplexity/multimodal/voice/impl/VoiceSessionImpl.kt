/*
 * Wraps a native voice session behind the public session interface, as MediaPlaybackSessionImpl
 * does for playback: one guard for start, stop and teardown, a state flow seeded from the native
 * connection state, events replayed to collectors through a buffered shared flow, both fed by the
 * native event listener, and teardown tied to this wrapper's reachability. A disconnected session
 * releases the native session.
 */
package ai.perplexity.multimodal.voice.impl

import ai.perplexity.multimodal.internal.SessionGuard
import ai.perplexity.multimodal.voice.api.VoiceConnectionState
import ai.perplexity.multimodal.voice.api.VoiceSession
import ai.perplexity.multimodal.voice.api.config.VoiceSessionConfig
import ai.perplexity.multimodal.voice.api.config.VoiceSessionConfigKt
import ai.perplexity.multimodal.voice.api.events.SessionEventKt
import ai.perplexity.multimodal.voice.api.events.VoiceSessionEvent
import android.content.Context
import com.sun.jna.internal.Cleaner
import java.lang.ref.WeakReference
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import uniffi.multimodal_uniffi.FfiEventListener
import uniffi.multimodal_uniffi.FfiMultimodalSdk
import uniffi.multimodal_uniffi.FfiVoiceConnectionState
import uniffi.multimodal_uniffi.FfiVoiceSession
import uniffi.multimodal_uniffi.FfiVoiceSessionEvent

internal class VoiceSessionImpl(
    session: FfiVoiceSession,
) : VoiceSession {
    private val stateFlow = MutableStateFlow(session.connectionState().toPublic())
    private val eventFlow = MutableSharedFlow<VoiceSessionEvent>(extraBufferCapacity = 64, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val nativeSession = SessionGuard(
        "VoiceSession",
        session,
        { it.setEventListener(null) },
        { it.stop() },
        { it.close() },
    )

    override val state = stateFlow.asStateFlow()
    override val events = eventFlow.asSharedFlow()

    override fun start() {
        nativeSession.call("start") { it.start() }
    }

    override fun stop() {
        nativeSession.call("stop") { it.stop() }
    }

    private class Listener(
        private val stateFlow: MutableStateFlow<VoiceConnectionState>,
        private val eventFlow: MutableSharedFlow<VoiceSessionEvent>,
        private val nativeSession: WeakReference<SessionGuard<FfiVoiceSession>>,
    ) : FfiEventListener {
        override fun onEvent(event: FfiVoiceSessionEvent) {
            eventFlow.tryEmit(SessionEventKt.toPublic(event))
        }

        override fun onStateChange(state: FfiVoiceConnectionState) {
            val public = state.toPublic()
            stateFlow.value = public
            if (public == VoiceConnectionState.Disconnected) {
                nativeSession.get()?.releaseLater {}
            }
        }
    }

    object Factory {
        /**
         * The native library already holds the process-wide context it was given at load, so the
         * context passed here is not needed again.
         */
        fun create(
            sdk: FfiMultimodalSdk,
            context: Context,
            config: VoiceSessionConfig,
        ): VoiceSessionImpl = VoiceSessionImpl(sdk.voiceSession(VoiceSessionConfigKt.toFfiConfig(config)))
    }

    init {
        cleaner.register(this, nativeSession)
        session.setEventListener(Listener(stateFlow, eventFlow, WeakReference(nativeSession)))
    }

    private companion object {
        val cleaner = Cleaner.getCleaner()

        fun FfiVoiceConnectionState.toPublic(): VoiceConnectionState =
            when (this) {
                FfiVoiceConnectionState.IDLE -> VoiceConnectionState.Idle
                FfiVoiceConnectionState.CONNECTING -> VoiceConnectionState.Connecting
                FfiVoiceConnectionState.CONNECTED -> VoiceConnectionState.Connected
                FfiVoiceConnectionState.DISCONNECTED -> VoiceConnectionState.Disconnected
            }
    }
}
