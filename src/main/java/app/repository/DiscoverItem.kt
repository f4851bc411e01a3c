/*
 * One discover entry: a title, a link and an optional thumbnail link.
 */
package app.repository

data class DiscoverItem(
    val title: String,
    val url: String,
    val thumbnailUrl: String?
)
