package app.analytics

import android.net.Uri
import io.ktor.http.Url
import net.http.CookieRenderer
import net.http.CookieValue
import net.http.ParsedUrl
import net.parsing.parseUrl
import kotlin.time.Duration

object UrlUtils {
    val allowedSchemes = listOf("http://", "https://", "chrome://")

    fun extractHost(url: String): String? {
        return parseHttpUrl(url)?.host
    }

    /** The host of [url] as [extractHost] finds it; null for no url or no valid host. */
    fun hostOf(url: String?): String? = url?.let { extractHost(it) }

    fun extractDomain(url: String): String? {
        return extractHost(url)?.removePrefix("www.")
    }

    fun parseHttpUrl(url: String): ParsedUrl? {
        val parsedUrl = parseUrlOrNull(url) ?: parseUrlOrNull("https://$url") ?: return null
        val host = parsedUrl.host
        // Example: a host containing a space, or a dotless one such as intranet, gives null;
        // localhost, debug and wormhole are the only dotless hosts that pass.
        val isInvalidHost =
            " " in host ||
                ("." !in host && host != "localhost" && host != "debug" && host != "wormhole")
        return if (isInvalidHost) null else parsedUrl
    }

    fun isAuthCallbackUrl(url: String?): Boolean {
        val parsed = url?.let { Uri.parse(it) } ?: return false
        // Needs both an allowed host and this exact encoded path; query and fragment are not
        // checked.
        return isAllowedUrl(parsed.toString()) &&
            parsed.encodedPath == "/api/auth/callback/comet-mobile/email"
    }

    fun isAllowedUrl(url: String?): Boolean {
        if (isFirstPartyUrl(url)) return true
        val host = url?.let { extractHost(it) } ?: return false
        // A host under any listed origin's host passes as a subdomain, as well as the exact host.
        return SearchUrls.allowedOrigins.any { origin ->
            extractHost(origin)?.let { isSameOrSubdomain(host, it) } == true
        }
    }

    fun isSearchUrl(url: String?): Boolean {
        // True when any path segment equals search, not only the first one.
        return isFirstPartyUrl(url) && url?.let { parseUrlOrNull(it) }?.pathSegments?.contains("search") == true
    }

    fun isFirstPartyUrl(url: String?): Boolean =
        url?.let { hasFirstPartyPrefix(it) } == true || url?.let { extractHost(it) }?.let {
            isSameOrSubdomain(it, "searchapp.example")
        } == true

    // The origin must end right after the prefix, so hosts that merely start with it are not accepted
    private fun hasFirstPartyPrefix(url: String): Boolean {
        val prefix = "https://www.searchapp.example"
        return url.startsWith(prefix) && (url.length == prefix.length || url[prefix.length] in "/?#")
    }

    fun isTranslatedUrl(url: String?): Boolean {
        val host = url?.let { parseUrlOrNull(it) }?.host
        // Null or unparsable input gives false.
        return host?.endsWith(".translate.goog") ?: false
    }

    fun buildAuthCookies(
        jwtTTL: Duration,
        webToken: String,
        csrfToken: String
    ): List<String?> {
        // All three cookies share one lifetime, the TTL in whole seconds (90.5 minutes gives
        // 5430). None of them sets a path, and all are secure. The session token uses SameSite Lax
        // and the other two use None.
        return listOf(
            CookieRenderer.render(
                cookie = CookieValue(
                    name = "__Secure-next-auth.session-token",
                    value = webToken,
                    secondsUntilExpiry = jwtTTL.inWholeSeconds.toInt(),
                    path = null,
                    secure = true,
                    additionalAttributes = mapOf("SameSite" to "Lax")
                )
            ),
            CookieRenderer.render(
                cookie = CookieValue(
                    name = "next-auth.csrf-token",
                    value = csrfToken,
                    secondsUntilExpiry = jwtTTL.inWholeSeconds.toInt(),
                    path = null,
                    secure = true,
                    additionalAttributes = mapOf("SameSite" to "None")
                )
            ),
            CookieRenderer.render(
                cookie = CookieValue(
                    name = "next-auth.callback-url",
                    value = "https://www.searchapp.example/api/auth/signin-callback?redirect=https%3A%2F%2Fwww.searchapp.example",
                    secondsUntilExpiry = jwtTTL.inWholeSeconds.toInt(),
                    path = null,
                    secure = true,
                    additionalAttributes = mapOf("SameSite" to "None")
                )
            )
        )
    }

    fun normalizeNewTabUrl(url: String): String {
        val key = url.trimEnd('/').lowercase()
        return if (key in SearchUrls.newTabUrls) "https://www.searchapp.example/new-tab-page" else url
    }

    /**
     * The dot before allowedHost keeps a lookalike such as notexample.org from matching
     * example.org.
     */
    fun isSameOrSubdomain(
        host: String,
        allowedHost: String
    ): Boolean =
        host == allowedHost || host.endsWith(".$allowedHost")

    fun buildOrigin(parsedUrl: ParsedUrl): String {
        // Default ports and unspecified ports (-1) are left out of the origin
        val showPort = when (parsedUrl.scheme.name.lowercase()) {
            "https" -> parsedUrl.port != 443 && parsedUrl.port != -1
            "http" -> parsedUrl.port != 80 && parsedUrl.port != -1
            else -> parsedUrl.port != -1
        }

        val portStr = if (showPort) ":${parsedUrl.port}" else ""
        return "${parsedUrl.scheme.name}://${parsedUrl.host}$portStr"
    }

    /** The url parsed as [parseUrlOrNull] does, as ktor's Url; null when it does not parse. */
    fun parseUrl(url: String?): Url? = parseUrlOrNull(url)?.url

    /** An http or https url: a page from the web. */
    fun isWebUrl(url: Url): Boolean = url.protocol.name == "http" || url.protocol.name == "https"

    /**
     * Checks only the prefix, ignoring case, without parsing the URL.
     */
    fun isWebUrl(url: String?): Boolean =
        url != null && (url.startsWith("http://", ignoreCase = true) || url.startsWith("https://", ignoreCase = true))

    /** A page of the browser itself (its chrome:// and comet:// pages, about:blank), not of a site. */
    fun isInternalUrl(url: String?): Boolean =
        url != null && listOf("chrome://", "comet://", "about:").any { url.startsWith(it, ignoreCase = true) }

    fun parseUrlOrNull(url: String?): ParsedUrl? {
        if (url == null) return null
        val hasAllowedScheme = allowedSchemes.any { url.startsWith(it) }
        val validUrl = if (hasAllowedScheme) url else "https://$url"
        // Any exception while building is caught and turned into null.
        return runCatching { validUrl.parseUrl().build() }.getOrNull()
    }
}
