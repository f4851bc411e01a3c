/*
 * Pairs event_id and type with a Response. No custom serializer is named, so the default
 * kotlinx.serialization serializer for the class applies.
 */
package realtime.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResponseCreated(@SerialName("event_id")
                         val eventId: String,
                         @SerialName("type")
                         val type: String,
                         @SerialName("response")
                         val response: Response) : PolymorphicBase() {
}
