/*
 * Serializable data class wrapping one OTP token string, with a fixed serial name.
 */
package app.repository

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.perplexity.comet.repository.OtpToken")
data class OtpToken(val token: String) {
    companion object
}
