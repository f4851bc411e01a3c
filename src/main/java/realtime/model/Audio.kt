package realtime.model

import kotlinx.serialization.Serializable

/**
 * Audio configuration for input and output in a session.
 */
@Serializable
data class Audio(
    val input: AudioInput,
    val output: OutputAudio,
)
