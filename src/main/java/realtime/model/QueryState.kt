package realtime.model

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * One tool the realtime voice model may call: a function with its name, what it does and the
 * schema of its arguments. type is always written, like RealtimeToolParameters' type.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class QueryState @JvmOverloads constructor(
  val name: String,
  val description: String,
  val parameters: RealtimeToolParameters,
  @EncodeDefault val type: String = "function",
)
