package realtime.model

import kotlinx.serialization.Serializable

/**
 * Returned when an input audio buffer is committed.
 */
@Serializable(with = InputAudioBufferCommittedSerializer::class)
data class InputAudioBufferCommitted(
  val eventId: String,
  val type: String,
  val previousItemId: String = "",
  val itemId: String,
) :
  PolymorphicBase()
