/*
 * Pairs a format type string with an optional integer rate, and is serialized through
 * FormatSerializer.
 */
package realtime.model

import kotlinx.serialization.Serializable

@Serializable(with = FormatSerializer::class)
data class Format(
  val type: String,
  val rate: Int?,
)
