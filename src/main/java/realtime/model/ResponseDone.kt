/*
 * Holds the same three values as ResponseCreated, but goes through ResponseDoneSerializer, which
 * requires all three keys and hands response to ResponseSerializer.
 */
package realtime.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = ResponseDoneSerializer::class)
data class ResponseDone(@SerialName("event_id")
                        val eventId: String,
                        @SerialName("type")
                        val type: String,
                        @SerialName("response")
                        val response: Response) : PolymorphicBase() {
}
