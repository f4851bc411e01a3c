package realtime.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * One argument of a tool's parameter schema: its JSON type, what it means, and for arrays the
 * schema of their items (for example "type" to "string").
 */
@Serializable(with = RealtimeToolParametersPropertySerializer::class)
data class RealtimeToolParametersProperty(
  val type: String,
  val description: String,
  val items: Map<String, String> = emptyMap(),
) {
  companion object {
    /** The serializer of each element, by element index. */
    val lazySerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
      lazy { String.serializer() },
      lazy { String.serializer() },
      lazy { MapSerializer(String.serializer(), String.serializer()) },
    )
  }
}
