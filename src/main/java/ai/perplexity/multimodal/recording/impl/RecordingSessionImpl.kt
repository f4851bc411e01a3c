/*
 * Wraps a native recording session behind the public session interface, as
 * MediaPlaybackSessionImpl does for playback: one guard for start, stop and teardown, a state flow
 * seeded from the native state and updated by the native listener, and teardown tied to this
 * wrapper's reachability. A stopped recording releases the native session.
 */
package ai.perplexity.multimodal.recording.impl

import ai.perplexity.multimodal.internal.SessionGuard
import ai.perplexity.multimodal.recording.api.RecordingSession
import ai.perplexity.multimodal.recording.api.RecordingState
import ai.perplexity.multimodal.recording.api.config.RecordingConfig
import ai.perplexity.multimodal.recording.api.config.toFfi
import com.sun.jna.internal.Cleaner
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import uniffi.multimodal_uniffi.FfiMultimodalSdk
import uniffi.multimodal_uniffi.FfiRecordingSession
import uniffi.multimodal_uniffi.FfiRecordingState
import uniffi.multimodal_uniffi.FfiRecordingStateListener

internal class RecordingSessionImpl(
    session: FfiRecordingSession,
) : RecordingSession {
    /**
     * Seeded from the native session's current state, so collectors get a value before the first
     * callback.
     */
    private val stateFlow = MutableStateFlow(session.state().toPublic())
    /**
     * The lambdas detach the listener, stop and close the native session; each takes the session
     * as its argument instead of capturing this wrapper, so the guard the cleaner holds does not
     * keep the wrapper reachable.
     */
    private val nativeSession = SessionGuard(
        "RecordingSession",
        session,
        { it.setStateListener(null) },
        { it.stop() },
        { it.close() },
    )

    /**
     * Read-only view; after construction only the listener sets stateFlow's value.
     */
    override val state = stateFlow.asStateFlow()

    override fun start() {
        nativeSession.call("start") { it.start() }
    }

    override fun stop() {
        nativeSession.call("stop") { it.stop() }
    }

    private class Listener(
        private val stateFlow: MutableStateFlow<RecordingState>,
        private val nativeSession: WeakReference<SessionGuard<FfiRecordingSession>>,
    ) : FfiRecordingStateListener {
        override fun onStateChange(state: FfiRecordingState) {
            val public = state.toPublic()
            stateFlow.value = public
            // Only Stopped schedules release; Idle and Recording just update the flow. If the
            // guard has already been collected, get() returns null and nothing is released.
            if (public == RecordingState.Stopped) {
                nativeSession.get()?.releaseLater {}
            }
        }
    }

    object Factory {
        fun create(
            sdk: FfiMultimodalSdk,
            config: RecordingConfig,
        ): RecordingSessionImpl = RecordingSessionImpl(sdk.recordingSession(config.toFfi()))
    }

    /**
     * Runs after stateFlow and nativeSession are initialized, since Kotlin runs initializers and
     * init blocks in source order. The cleaner is registered before the listener is attached, so
     * teardown is scheduled even if attaching throws.
     */
    init {
        cleaner.register(this, nativeSession)
        session.setStateListener(Listener(stateFlow, WeakReference(nativeSession)))
    }

    private companion object {
        val cleaner = Cleaner.getCleaner()

        /**
         * Exhaustive over the three native states with no else branch.
         */
        fun FfiRecordingState.toPublic(): RecordingState =
            when (this) {
                FfiRecordingState.IDLE -> RecordingState.Idle
                FfiRecordingState.RECORDING -> RecordingState.Recording
                FfiRecordingState.STOPPED -> RecordingState.Stopped
            }
    }
}
