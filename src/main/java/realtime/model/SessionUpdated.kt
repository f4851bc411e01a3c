/*
 * Pairs a Session with an event id and type under the serial name session.updated.
 */
package realtime.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("session.updated")
data class SessionUpdated(
    @SerialName("event_id") val eventId: String,
    val type: String,
    val session: Session,
) : PolymorphicBase()
