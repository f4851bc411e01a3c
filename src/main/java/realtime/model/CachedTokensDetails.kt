/*
 * Holds optional text and audio token counts, each defaulting to null.
 */
package realtime.model

import kotlinx.serialization.Serializable

@Serializable data class CachedTokensDetails(val textTokens: Int? = null, val audioTokens: Int? = null) {
  companion object {}
}
