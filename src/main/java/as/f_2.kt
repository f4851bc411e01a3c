package `as`

import kotlinx.serialization.json.JsonArray

/** Renamed kotlinx.serialization JsonArray. */
typealias f_2 = JsonArray
