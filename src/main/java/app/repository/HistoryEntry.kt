/*
 * Holds a history entry's optional title and its url and compares entries by both. It turns a
 * query into a string by passing the url and query to SearchUrlFormatter.format.
 */
package app.repository

import app.util3.SearchUrlFormatter

class HistoryEntry(val title: String?, val url: String): StringTransform {
    override fun transform(query: String): String { return SearchUrlFormatter.format(url, query) }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HistoryEntry) return false

        if (title != other.title) return false
        if (url != other.url) return false

        return true
    }
    override fun hashCode(): Int {
        // A null title hashes as 0, so equal entries with null titles share a hash.
        var result = title?.hashCode() ?: 0
        result = 31 * result + url.hashCode()
        return result
    }
    override fun toString(): String { return "History(title=$title, url=$url)" }
}
