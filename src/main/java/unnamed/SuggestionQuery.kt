package unnamed

/**
 * The merged suggestions for one query: remote suggestions first, then history, then top sites.
 * The query text is echoed so collectors can match results to the input.
 */
data class SuggestionQuery(val text: String, val suggestions: List<Any>)
