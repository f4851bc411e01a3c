/*
 * Reacts to WebRTC data-channel state changes for a voice session, using the three marks on
 * sendGate as timing slots. OPEN records connection timing and starts the session coroutine, while
 * CLOSED reports session length to analytics and clears every slot.
 */
package app.browser

import app.analytics.ConnectionUpdated
import app.callbacks.ActionCallback
import app.collections.ParamsBuilder
import unnamed.CoroutineLauncher
import app.time.Clock
import app.time.Elapsed
import app.time.MonotonicMark
import org.webrtc.DataChannel

class DataChannelStateHandler(
    val receiver: VoiceSessionViewModel
) : ActionCallback<DataChannel.State> {
    override fun invoke(state: DataChannel.State) {
        val tracker = receiver.sendGate
        when (state) {
            DataChannel.State.OPEN -> {
                // tertiary gets the time elapsed since primary's reading, or null when primary is
                // unset.
                val mono = tracker.primary as MonotonicMark?
                tracker.tertiary = mono?.let { mono -> MonotonicMark.elapsedSince(mono.reading) }

                tracker.secondary = MonotonicMark(Clock.now())
                CoroutineLauncher.launch(receiver.lifecycle, null, null, RealtimeSessionStartCoroutine(receiver))
            }

            DataChannel.State.CLOSED -> {
                val analytics = receiver.analytics
                val mono2 = tracker.secondary as MonotonicMark?
                val elapsed = mono2?.let { mono2 -> MonotonicMark.elapsedSince(mono2.reading) }
                val builder = ParamsBuilder()
                builder.put("status", "disconnected")
                // If CLOSED arrives with no earlier OPEN, secondary is null and the duration key
                // is left out.
                if (elapsed != null) {
                    builder.put("voice_session_duration_ms", Elapsed.millis(elapsed.elapsed))
                }

                analytics.track(ConnectionUpdated, builder.build())
                // Clearing all three marks lets the next OPEN start from empty timing.
                tracker.primary = null
                tracker.secondary = null
                tracker.tertiary = null
            }

            else -> Unit
        }
    }
}
