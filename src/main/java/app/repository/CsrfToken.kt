/*
 * Wraps one CSRF token string in a serializable data class.
 */
package app.repository

import kotlinx.serialization.Serializable

@Serializable
data class CsrfToken(val token: String) {
    companion object
}
