/*
 * URL building under the names the callers use: String.parseUrl() starts from a URL text and
 * build() gives the ParsedUrl; both hand on to ktor's URLBuilder. A text that is no URL throws.
 */
package net.parsing

import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.URLParserException
import io.ktor.http.parseUrl as ktorParseUrl
import io.ktor.http.path
import net.http.ParsedUrl

class ParsedUrlBuilder(val builder: URLBuilder) {
    val queryParams: ParametersBuilder
        get() = builder.parameters

    fun setPathSegments(vararg segments: String) {
        builder.path(*segments)
    }

    fun build(): ParsedUrl = ParsedUrl(builder.build())
}

fun String.parseUrl(): ParsedUrlBuilder =
    ParsedUrlBuilder(URLBuilder(ktorParseUrl(this) ?: throw URLParserException(this, IllegalArgumentException("no host"))))
