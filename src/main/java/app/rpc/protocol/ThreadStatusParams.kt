/*
 * Holds a required status type and an optional text and displayDataId.
 * ThreadStatusParamsSerializer handles it, taking the type codec from the lazy entry at index 0
 * below.
 */
package app.rpc.protocol

import unnamed.ThreadStatusType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ThreadStatusParamsSerializer::class)
data class ThreadStatusParams(
  val type: ThreadStatusType,
  val text: String? = null,
  val displayDataId: String? = null,
) {
  companion object {
    // Child serializers by element index, created on first use
    val serializers: Array<Lazy<KSerializer<*>>?> =
      arrayOf<Lazy<KSerializer<*>>?>(
        lazy(LazyThreadSafetyMode.PUBLICATION) { unnamed.ThreadStatusSerializer.typeSerializer },
        null,
        null,
      )
  }
}
