/*
 * Describes a tool's parameter schema: a type defaulting to object, named property schemas, a
 * strict flag, the required property names, and an additionalProperties flag defaulting to false.
 */
package realtime.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

@Serializable(with = RealtimeToolParametersSerializer::class)
data class RealtimeToolParameters @JvmOverloads constructor(
  val type: String = "object",
  val properties: Map<String, RealtimeToolParametersProperty>,
  val strict: Boolean,
  val required: List<String>,
  val additionalProperties: Boolean = false,
) {
  /**
   * Index i of lazySerializers matches constructor parameter i, and each serializer is created
   * only on first access. Index 1 serializes the property map's values with
   * RealtimeToolParametersPropertySerializer.
   */
  companion object {
    /** The serializer of each element, by element index. */
    val lazySerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
      lazy { String.serializer() },
      lazy { MapSerializer(String.serializer(), RealtimeToolParametersPropertySerializer) },
      lazy { Boolean.serializer() },
      lazy { ListSerializer(String.serializer()) },
      lazy { Boolean.serializer() },
    )
  }
}
