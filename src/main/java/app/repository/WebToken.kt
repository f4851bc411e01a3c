package app.repository

import kotlinx.serialization.Serializable

/**
 * Holds a single web token string.
 */
@Serializable
internal data class WebToken(
    val webToken: String
) {
    companion object
}
