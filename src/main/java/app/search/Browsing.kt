/*
 * Overlay state for browsing: the top sites and assistant suggestions to show, plus handlers for
 * clicking each.
 */
package app.search

import app.browser.HomeActionHandler
import app.browser.ReferenceDispatcher

data class Browsing(
    val topSites: List<TopSiteItem>,
    val assistantSuggestions: List<String>,
    val onTopSiteClick: ReferenceDispatcher,
    val onRecentSearchClick: ReferenceDispatcher,
    val onAssistantSuggestionClick: HomeActionHandler,
) : Overlay
