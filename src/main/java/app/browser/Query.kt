/*
 * Pairs a Suggestion with an optional pplxAskValue string.
 */
package app.browser

data class Query(
    public val inputValue: Suggestion,
    public val pplxAskValue: String?
)
