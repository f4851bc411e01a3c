/*
 * Event with an ID, a type, a nullable previous item ID and an item.
 */
package realtime.model

import kotlinx.serialization.Serializable

@Serializable data class ConversationItemAdded(
  val eventId: String,
  val type: String,
  val previousItemId: String?,
  val item: ConversationItem,
) : PolymorphicBase() {
  companion object {}
}
