/*
 * Error code and message text, read and written by ErrorCodeAndMessageSerializer.
 */
package app.analytics

import kotlinx.serialization.Serializable

@Serializable(with = ErrorCodeAndMessageSerializer::class)
data class ErrorCodeAndMessage(
    val code: String,
    val message: String
) {
    companion object { }
}
