/*
 * Receives the native playback session's state and position changes and publishes them to the
 * session's flows. A terminal state releases the native session in the background; the session is
 * held weakly so the listener does not keep it alive.
 */
package ai.perplexity.multimodal.playback.impl

import ai.perplexity.multimodal.playback.api.events.toPublic
import java.lang.ref.WeakReference
import java.time.Duration
import uniffi.multimodal_uniffi.FfiMediaPlaybackListener
import uniffi.multimodal_uniffi.FfiMediaPlaybackState

internal class Listener(
    private val flows: Flows,
    private val nativeSession: WeakReference<NativeSession>,
) : FfiMediaPlaybackListener {
    override fun onStateChange(state: FfiMediaPlaybackState) {
        val public = state.toPublic()
        flows.state.value = public
        public.position?.let { flows.position.value = it }
        if (public.isTerminal) {
            nativeSession.get()?.releaseLater {}
        }
    }

    override fun onPositionChange(position: Duration) {
        flows.position.value = position
    }
}
