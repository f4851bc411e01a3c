package realtime.model

import kotlinx.serialization.Serializable

/**
 * Tool argument schema; type defaults to "object" and additionalProperties to false.
 */
@Serializable
data class RealtimeToolParameters(
  val type: String = "object",
  val properties: Map<String, RealtimeToolParametersProperty>,
  val strict: Boolean,
  val required: List<String>,
  val additionalProperties: Boolean = false,
)
