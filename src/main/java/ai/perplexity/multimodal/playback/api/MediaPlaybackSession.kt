/*
 * A playback session as the SDK's users see it: its state and position as state flows, and start,
 * resume, pause and stop. The native session is released once the session is no longer reachable.
 */
package ai.perplexity.multimodal.playback.api

import ai.perplexity.multimodal.playback.api.events.MediaPlaybackState
import java.time.Duration
import kotlinx.coroutines.flow.StateFlow

public interface MediaPlaybackSession {
    public val state: StateFlow<MediaPlaybackState>
    public val position: StateFlow<Duration?>

    public fun start()

    public fun resume()

    public fun pause()

    public fun stop()
}
