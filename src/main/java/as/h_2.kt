package `as`

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray

/** Renamed kotlinx.serialization JsonArray serializer. */
object h_2 : KSerializer<JsonArray> by JsonArray.serializer()
