/*
 * History entries, thread history, and the search query's edit state.
 */
package app.browser

data class HistoryState(val history: HistoryFlow, val threadHistory: List<*>, val query: TextEditState)
