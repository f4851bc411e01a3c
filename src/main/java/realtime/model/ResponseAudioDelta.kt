/*
 * Pairs a delta string with the ids and the output and content indexes that place it.
 */
package realtime.model

import kotlinx.serialization.Serializable

@Serializable
data class ResponseAudioDelta(
    val eventId: String,
    val type: String,
    val responseId: String,
    val itemId: String,
    val outputIndex: Int,
    val contentIndex: Int,
    val delta: String,
) : PolymorphicBase()
