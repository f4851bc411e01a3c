package app.browser

/**
 * Immutable snapshot of omnibox query, suggestion lists, search history and display mode.
 */
data class OmniboxState(
    val query: QueryState,
    val suggestionsType: ScreenMode,
    val suggestions: List<Any>,
    val assistantSuggestions: List<Any>,
    val searchHistory: List<Any>,
    val mode: ConfigHolder
)
