/*
 * Event with string IDs and a type plus output and content indices, none of them defaulted.
 */
package realtime.model

import kotlinx.serialization.Serializable

@Serializable data class ResponseAudioDone(
  val eventId: String,
  val type: String,
  val responseId: String,
  val itemId: String,
  val outputIndex: Int,
  val contentIndex: Int,
) : PolymorphicBase() {
  companion object {}
}
