/*
 * A realtime voice session as the SDK's users see it: its connection state as a state flow, its
 * events (speech, transcripts, tool calls) as a shared flow, start and stop.
 */
package ai.perplexity.multimodal.voice.api

import ai.perplexity.multimodal.voice.api.events.VoiceSessionEvent
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

public interface VoiceSession {
    public val state: StateFlow<VoiceConnectionState>
    public val events: SharedFlow<VoiceSessionEvent>

    public fun start()

    public fun stop()
}

/** Where a voice session's connection is. */
public enum class VoiceConnectionState {
    Idle,
    Connecting,
    Connected,
    Disconnected,
}
