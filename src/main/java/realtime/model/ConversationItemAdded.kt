package realtime.model

/**
 * previousItemId is the only nullable field, and none has a default.
 */
@vr.g_2 data class ConversationItemAdded(
  val eventId: String,
  override val type: String,
  val previousItemId: String?,
  val item: ConversationItem,
) : PolymorphicBase() {
  companion object {}
}
