/*
 * Writes a CookieValue as a Set-Cookie header value, handing on to ktor's renderSetCookieHeader.
 * The value is written as given (no encoding).
 */
package net.http

import io.ktor.http.Cookie
import io.ktor.http.CookieEncoding
import io.ktor.http.renderSetCookieHeader

object CookieRenderer {
    fun render(cookie: CookieValue): String =
        renderSetCookieHeader(
            Cookie(
                name = cookie.name,
                value = cookie.value,
                encoding = CookieEncoding.RAW,
                maxAge = cookie.secondsUntilExpiry,
                path = cookie.path,
                secure = cookie.secure,
                extensions = cookie.additionalAttributes,
            )
        )
}
