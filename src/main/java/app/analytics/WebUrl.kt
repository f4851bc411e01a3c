/*
 * A start page pointing at a web address, with its domain taken from the URL.
 */
package app.analytics

import app.analytics.UrlUtils.extractDomain

data class WebUrl(override val url: String) : StartPage {
    override fun domain() = extractDomain(url)

    override fun toString() = "Web(url=$url)"
}
