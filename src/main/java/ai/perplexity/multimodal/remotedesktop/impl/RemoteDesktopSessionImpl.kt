/*
 * Wraps a native remote desktop session behind the public session interface, as
 * MediaPlaybackSessionImpl does for playback: one guard for start, stop and teardown, a state flow
 * seeded from the native state and updated by the native listener, and teardown tied to this
 * wrapper's reachability. A disconnected session releases the native session.
 */
package ai.perplexity.multimodal.remotedesktop.impl

import ai.perplexity.multimodal.internal.SessionGuard
import ai.perplexity.multimodal.remotedesktop.api.RemoteDesktopSession
import ai.perplexity.multimodal.remotedesktop.api.RemoteDesktopState
import ai.perplexity.multimodal.remotedesktop.api.config.RemoteDesktopConfig
import ai.perplexity.multimodal.remotedesktop.api.config.toFfi
import com.sun.jna.internal.Cleaner
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import uniffi.multimodal_uniffi.FfiMultimodalSdk
import uniffi.multimodal_uniffi.FfiRemoteDesktopCursor
import uniffi.multimodal_uniffi.FfiRemoteDesktopEvent
import uniffi.multimodal_uniffi.FfiRemoteDesktopListener
import uniffi.multimodal_uniffi.FfiRemoteDesktopSession
import uniffi.multimodal_uniffi.FfiRemoteDesktopState
import uniffi.multimodal_uniffi.FfiRemoteDesktopTextInput

internal class RemoteDesktopSessionImpl(
    session: FfiRemoteDesktopSession,
) : RemoteDesktopSession {
    private val stateFlow = MutableStateFlow(session.state().toPublic())
    private val nativeSession = SessionGuard(
        "RemoteDesktopSession",
        session,
        { it.setListener(null) },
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

    /** Only the connection state is published; cursor, text input and events have no public form. */
    private class Listener(
        private val stateFlow: MutableStateFlow<RemoteDesktopState>,
        private val nativeSession: WeakReference<SessionGuard<FfiRemoteDesktopSession>>,
    ) : FfiRemoteDesktopListener {
        override fun onState(state: FfiRemoteDesktopState) {
            val public = state.toPublic()
            stateFlow.value = public
            if (public == RemoteDesktopState.Disconnected) {
                nativeSession.get()?.releaseLater {}
            }
        }

        override fun onCursor(cursor: FfiRemoteDesktopCursor) = Unit

        override fun onTextInput(textInput: FfiRemoteDesktopTextInput) = Unit

        override fun onEvent(event: FfiRemoteDesktopEvent) = Unit
    }

    object Factory {
        fun create(
            sdk: FfiMultimodalSdk,
            config: RemoteDesktopConfig,
        ): RemoteDesktopSessionImpl = RemoteDesktopSessionImpl(sdk.remoteDesktopSession(config.toFfi()))
    }

    init {
        cleaner.register(this, nativeSession)
        session.setListener(Listener(stateFlow, WeakReference(nativeSession)))
    }

    private companion object {
        val cleaner = Cleaner.getCleaner()

        fun FfiRemoteDesktopState.toPublic(): RemoteDesktopState =
            when (this) {
                FfiRemoteDesktopState.IDLE -> RemoteDesktopState.Idle
                FfiRemoteDesktopState.CONNECTING -> RemoteDesktopState.Connecting
                FfiRemoteDesktopState.CONNECTED -> RemoteDesktopState.Connected
                FfiRemoteDesktopState.DISCONNECTED -> RemoteDesktopState.Disconnected
            }
    }
}
