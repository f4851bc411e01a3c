/*
 * A speech synthesis (TTS) session as the SDK's users see it: its state as a state flow (the
 * connection and the synthesis progress), start, pause, resume and stop.
 */
package ai.perplexity.multimodal.tts.api

import kotlinx.coroutines.flow.StateFlow

public interface SpeechSynthesisSession {
    public val state: StateFlow<SpeechSynthesisState>

    public fun start()

    public fun pause()

    public fun resume()

    public fun stop()
}

/** The connection of a synthesis session and how far synthesis has come, from 0 to 1. */
public data class SpeechSynthesisState(
    val connection: Connection,
    val progress: Float,
) {
    public enum class Connection {
        Idle,
        Connecting,
        Connected,
        Paused,
        Closed,
    }
}
