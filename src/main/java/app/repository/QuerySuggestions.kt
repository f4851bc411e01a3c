/*
 * Plain, non-serializable data class pairing a query string with its search suggestion list.
 */
package app.repository

import unnamed.SearchSuggestion

data class QuerySuggestions(val query: String, val suggestions: List<SearchSuggestion>)
