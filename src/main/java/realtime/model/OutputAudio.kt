package realtime.model

/**
 * speed is optional and defaults to null; format and voice are required.
 */
@vr.g_2 data class OutputAudio(val format: Format, val voice: String, val speed: Double? = null) {
  companion object {}
}
