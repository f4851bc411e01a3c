/*
 * Models a browser tab whose id, incognito flag, URL, title, access time and assistant id are
 * serialized. Its error state and assistant and control flags are transient and reset to their
 * defaults on decode. The stored title or URL is turned into a display label, falling back to an
 * untitled string.
 */
package app.browser

import ai.perplexity.comet.R
import app.analytics.LabelProvider
import app.analytics.RawString
import app.analytics.ResourceString
import app.analytics.UrlUtils
import app.webview.ErrorState
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class Tab(
    val id: Int,
    val isIncognito: Boolean,
    val url: String,
    val title: String?,
    val lastAccessed: Long?,
    val assistantId: Int?,
    @Transient val error: ErrorState? = null,
    @Transient val assistantVisible: Boolean = false,
    @Transient val assistantActionTaken: Boolean = false,
    @Transient val controlled: Boolean = false,
) {

    fun displayTitle(): LabelProvider {
        // A title that is itself a URL is shown like a URL.
        if (title != null) {
            val parsed = UrlUtils.parseHttpUrl(title)
            // When a title parses as a URL, its own text is never shown, and if no label can be
            // derived it becomes untitled rather than falling back to the tab's url.
            if (parsed != null) return titleFromUrl(parsed.toString()) ?: ResourceString(R.string.tab_untitled)
        }
        return title
            ?.takeUnless { it.isBlank() }
            ?.let { RawString(it) }
            ?: titleFromUrl(url)
            ?: ResourceString(R.string.tab_untitled)
    }

    companion object {
        fun titleFromUrl(url: String?): LabelProvider? {
            if (url.isNullOrBlank()) return null
            val parsed = UrlUtils.parseHttpUrl(url) ?: return null
            // This is an exact match on the raw input, so a trailing slash or an extra query falls
            // through to the search and domain checks.
            if (url == "https://www.searchapp.example/new-tab-page") return ResourceString(R.string.new_tab)

            if (UrlUtils.isSearchUrl(url)) {
                val text = parsed.url.parameters["q"]?.trim()
                // A search URL whose q parameter is missing or only whitespace falls through to
                // showing the domain.
                if (!text.isNullOrEmpty()) return RawString(text)
            }

            return UrlUtils.extractDomain(url)?.let(::RawString)
        }
    }
}
