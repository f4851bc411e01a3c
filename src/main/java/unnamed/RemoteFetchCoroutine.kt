/*
 * Maps page 0 to top sites, page 1 to suggestions and any other value to history. Each is queried
 * with the same request query, and the fetcher's result is returned unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of three fetches for the request's query, selected by [page].
 */
class RemoteFetchCoroutine(
    private val requestManager: SuggestionsFetcher,
    private val request: SuggestionsRequest,
    private val page: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (this.page.toInt()) {
            0 -> this.requestManager.topSites(this.request.query)
            1 -> this.requestManager.suggestions(this.request.query)
            else -> this.requestManager.history(this.request.query)
        }
}
