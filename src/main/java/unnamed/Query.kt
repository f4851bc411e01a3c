package unnamed

/** Text typed into the address bar, pushed into SuggestionsFetcher.queryChannel. */
data class Query(val text: String)
