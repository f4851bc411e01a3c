/*
 * Serializable pair of required email and otp strings.
 */
package app.repository

import kotlinx.serialization.Serializable

@Serializable
internal data class EmailAndOtp(
    val email: String,
    val otp: String,
) {
    companion object
}
