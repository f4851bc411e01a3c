package realtime.model

import kotlinx.serialization.Serializable

/** Returned when the audio transcript of a response is done. */
@Serializable
data class ResponseAudioTranscriptDone(
  val eventId: String,
  val type: String,
  val responseId: String,
  val itemId: String,
  val outputIndex: Int,
  val contentIndex: Int,
  val transcript: String,
) : PolymorphicBase()
