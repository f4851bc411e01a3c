/*
 * Audio output settings: a format, a voice and an optional speed.
 */
package realtime.model

import kotlinx.serialization.Serializable

@Serializable data class OutputAudio(val format: Format, val voice: String, val speed: Double? = null) {
  companion object {}
}
