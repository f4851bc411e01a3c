package realtime.model

/**
 * Both counts default to null, so no arguments are needed.
 */
@vr.g_2 data class CachedTokensDetails(val textTokens: Int? = null, val audioTokens: Int? = null) {
  companion object {}
}
