/*
 * Holds one navigation result with a required title, url, snippet and sitelinks list, plus
 * nullable site name, domain, score and stream id. Its serializer takes element codecs from the
 * companion array.
 */
package app.rpc.protocol

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
data class CometNavigationResult(
  val title: String,
  val siteName: String?,
  val url: String,
  val snippet: String,
  val domain: String?,
  val score: Double?,
  val streamId: String?,
  val sitelinks: List<String>,
) {
  /**
   * PUBLICATION mode lets concurrent first reads each build a serializer, but all of them see one
   * stored value.
   */
  companion object {
    // Element serializers by index for CometNavigationResultSerializer; only sitelinks (7) needs one.
    val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
      null, null, null, null, null, null, null,
      lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
    )
  }
}
