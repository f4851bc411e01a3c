/*
 * Serializable wrapper that carries one Google auth token, written under the JSON key
 * google_auth_token.
 */
package app.repository

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.perplexity.comet.repository.GoogleTokenExchange")
data class GoogleTokenExchange(
    @SerialName("google_auth_token")
    val token: String,
) {
    companion object
}
