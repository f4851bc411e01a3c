package realtime.model

import kotlinx.serialization.Serializable

/**
 * Event carrying an id, a type string and a full Session.
 */
@Serializable
data class SessionUpdated(
    val eventId: String,
    val type: String,
    val session: Session,
) : PolymorphicBase()
