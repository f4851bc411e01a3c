/*
 * One tab's ID, URL, back/forward flags, and optional title and markdown.
 */
package app.voice.tools

data class PageContent(
    val id: Int,
    val url: String,
    val canGoBack: Boolean,
    val canGoForward: Boolean,
    val title: String?,
    val markdown: String?,
)
