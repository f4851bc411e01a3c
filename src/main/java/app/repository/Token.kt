/*
 * Holds one token string, whose encoded form comes from TokenSerializer.
 */
package app.repository

import kotlinx.serialization.Serializable

@Serializable(with = TokenSerializer::class)
data class Token(
    val token: String
)
