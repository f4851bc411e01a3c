package realtime.model

import kotlinx.serialization.Serializable

/**
 * Returned when the server starts streaming audio of a response to the client.
 */
@Serializable(with = OutputAudioBufferStartedSerializer::class)
data class OutputAudioBufferStarted(
  val eventId: String,
  val type: String,
) :
  PolymorphicBase()
