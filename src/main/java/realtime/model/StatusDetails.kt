package realtime.model

/**
 * An empty reason is skipped on write and restored as this default on read.
 */
@vr.g_2 data class StatusDetails(val reason: String = "") {
  companion object {}
}
