package unnamed

import app.repository.HistoryItem

/** The browsing history as the address bar searches it: title or url containing the text, newest first. */
fun interface History {
    suspend fun searchHistory(query: String, maxResults: Int): List<HistoryItem>
}
