package realtime.model

import kotlinx.serialization.Serializable

/**
 * Returned when a new content part is added to an assistant message item of a response.
 */
@Serializable(with = ResponseContentPartAddedSerializer::class)
data class ResponseContentPartAdded(
  val eventId: String,
  val type: String,
  val responseId: String,
  val itemId: String,
  val outputIndex: Int,
  val contentIndex: Int,
  val part: ContentPart,
) :
  PolymorphicBase()
