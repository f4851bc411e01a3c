/*
 * Holds what the start-page suggestions view needs: the page, title and query, the translate,
 * summarize and privacy-notice flags, the suggestion list, and a handler for each action.
 */
package app.browser

import app.analytics.StartPage

data class Suggestions(
    val url: StartPage,
    val title: String?,
    val translated: Boolean,
    val translateEnabled: Boolean,
    val summarizeEnabled: Boolean,
    val query: String,
    val acceptedAssistantPrivacyNotice: Boolean,
    val suggestions: List<Suggestion>,
    val onSuggestionClick: HomeActionHandler,
    val onSummarize: ActionFunction,
    val onToggleTranslation: ToolbarActions,
    val onLearnMorePrivacy: NavigationActions,
    val onAcceptPrivacyNotice: NavigationActions
)
