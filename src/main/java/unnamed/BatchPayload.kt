/*
 * The body of one analytics upload: the queued events' JSON under "events". toString gives the
 * JSON text that BatchUploader posts.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class BatchPayload(val events: List<JsonElement>) {
    override fun toString(): String = JsonObject(mapOf("events" to JsonArray(events))).toString()
}
