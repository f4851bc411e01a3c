/*
 * Handles a submitted omnibox query in one of two ways, chosen by id. Id 0 builds a search url
 * that carries the given tab ids and submits it through the controller. Any other id logs
 * analytics, loads a Google or in-app search url, saves the query when not in incognito, and hides
 * the omnibox.
 */
package app.browser

import app.omnibox.SearchSource
import app.analytics.SearchUrls
import kotlinx.coroutines.launch

class SearchSubmitHandler(
    private val controller: BrowserController,
    private val id: Int,
) : (String, SearchSource, List<Int>) -> Unit {
    override fun invoke(
        query: String,
        searchSource: SearchSource,
        tabIds: List<Int>,
    ) {
        when (this.id) {
            0 -> {
                // Blank or whitespace-only queries are dropped here. The url is built with the
                // given tab ids.
                if (!query.isBlank()) {
                    val url = SearchUrls.buildNewSearchUrlWithTabs(query, tabIds).url
                    controller.submitQuery(url)
                }
            }
            else -> {
                val analytics = controller.services.analytics
                val engine = when (searchSource) {
                    SearchSource.Google -> "google.com"
                    SearchSource.InApp -> "answers.example"
                }
                // Analytics is recorded before navigation, with the engine label taken from the
                // source, and this branch does not filter blank queries.
                analytics.trackOmniboxNavigationCompleted(engine, query, controller.isSearchActive(), "search-what-you-typed")
                val tabsViewModel = controller.tabsViewModel
                val searchUrl = when (searchSource) {
                    SearchSource.Google -> SearchUrls.buildGoogleSearchUrl(query, emptySet())
                    SearchSource.InApp -> SearchUrls.buildNewSearchUrl(query)
                }
                tabsViewModel.loadUrl(searchUrl)
                // Search history is only kept outside incognito
                if (!tabsViewModel.currentState().incognito) {
                    // Saving runs in the view model's coroutine scope, so hiding the omnibox does
                    // not wait for it to finish.
                    tabsViewModel.scope.launch {
                        tabsViewModel.saveSearchQuery(query)
                    }
                }
                controller.omniboxState.hide()
            }
        }
    }
}
