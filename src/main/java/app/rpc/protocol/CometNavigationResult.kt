package app.rpc.protocol

import kotlinx.serialization.Serializable

/**
 * Nullable properties have no defaults, so their keys are still required when decoding.
 */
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
  companion object
}
