/*
 * A cookie to set, under the name the callers use; CookieRenderer writes it as a Set-Cookie value
 * through ktor's Cookie.
 */
package net.http

data class CookieValue(
    val name: String,
    val value: String,
    val secondsUntilExpiry: Int?,
    val path: String?,
    val secure: Boolean,
    val additionalAttributes: Map<String, String?>,
)
