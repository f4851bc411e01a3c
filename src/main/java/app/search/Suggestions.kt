/*
 * Overlay state holding the query, its sources, suggestions and the click, replace and search
 * handlers.
 */
package app.search

import app.browser.QueryState

data class Suggestions(
    val queryState: QueryState,
    val searchSources: List<String>,
    val suggestions: List<String?>,
    val onSuggestionClick: nq.b_2,
    val onReplaceWithSuggestion: nq.b_2,
    val onSearch: nq.e_2,
) : Overlay
