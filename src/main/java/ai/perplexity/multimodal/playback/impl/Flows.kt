/*
 * The playback session's state and position flows, seeded from the native state at construction
 * and updated by the native listener.
 */
package ai.perplexity.multimodal.playback.impl

import ai.perplexity.multimodal.playback.api.events.MediaPlaybackState
import java.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow

internal class Flows(initial: MediaPlaybackState) {
    val state = MutableStateFlow(initial)
    val position = MutableStateFlow<Duration?>(initial.position)
}
