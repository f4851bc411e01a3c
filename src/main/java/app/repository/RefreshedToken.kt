/*
 * Wraps one refreshed token string, encoded and decoded by RefreshedTokenSerializer.
 */
package app.repository

import kotlinx.serialization.Serializable

@Serializable(with = RefreshedTokenSerializer::class)
internal data class RefreshedToken(
    val token: String
) {
    companion object
}
