/*
 * Holds one reason string, defaulting to the empty string.
 */
package realtime.model

import kotlinx.serialization.Serializable

@Serializable data class StatusDetails(val reason: String = "") {
  companion object {}
}
