/*
 * A recording session as the SDK's users see it: its state as a state flow, start and stop.
 */
package ai.perplexity.multimodal.recording.api

import kotlinx.coroutines.flow.StateFlow

public interface RecordingSession {
    public val state: StateFlow<RecordingState>

    public fun start()

    public fun stop()
}

/** Where a recording is: not started, recording, or stopped. */
public enum class RecordingState {
    Idle,
    Recording,
    Stopped,
}
