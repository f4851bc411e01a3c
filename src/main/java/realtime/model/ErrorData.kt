/*
 * Carries an error's type, code and message, plus an optional parameter and event id.
 */
package realtime.model

import kotlinx.serialization.Serializable

@Serializable
data class ErrorData(
  val type: String,
  val code: String,
  val message: String,
  val param: String? = null,
  val eventId: String? = null,
)
