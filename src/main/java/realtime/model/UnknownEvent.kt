/*
 * Event with an ID and a type defaulting to empty; toString shows both fields.
 */
package realtime.model

import kotlinx.serialization.Serializable

@Serializable data class UnknownEvent(val eventId: String, val type: String = "") : PolymorphicBase() {
  override fun toString() = "Unknown(eventId=$eventId, type=$type)"

  companion object {}
}
