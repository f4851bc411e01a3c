/*
 * One cookie with a required name and domain and an optional token that defaults to null.
 */
package app.session

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = PartnerCookieSerializer::class)
data class PartnerCookie(
    val name: String,
    val domain: String,
    @SerialName("partner_token")
    val partnerToken: String? = null,
)
