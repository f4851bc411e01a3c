/*
 * Turns typed queries into one merged list of suggestions from a remote suggestion endpoint,
 * browsing history and a cached top-sites list. Queries pushed into queryChannel are debounced by
 * 100 ms, and mapLatest cancels a lookup still running when a newer query arrives, so only results
 * for the latest query reach suggestions. The three sources run concurrently, and each turns its
 * own errors into an empty list. Cancellation is always rethrown so mapLatest can abort stale
 * work.
 */
package unnamed

import app.repository.TopSite as BrowserSearchSitesEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlin.time.Duration.Companion.seconds

class SuggestionsFetcher(
    val scope: CoroutineScope,
    val history: History,
    val googleApi: GoogleSuggestionsApi
) {
    /**
     * Null until loadTopSites first completes. This class then reuses the list and never reloads
     * it.
     */
    var topSites: List<BrowserSearchSitesEntity>? = null
    /**
     * Has no replay and no buffer, so a query emitted before suggestions has a subscriber is
     * dropped; shareIn only starts collecting on the first subscriber.
     */
    val queryChannel = MutableSharedFlow<Query>()

    // Debounced queries, only the latest one is resolved
    @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
    val suggestions: SharedFlow<SuggestionQuery> = queryChannel
        .debounce(0.1.seconds)
        .mapLatest(::getSuggestions)
        .shareIn(scope, SharingStarted.Lazily, 0)

    /**
     * Blank text skips every source. Otherwise the result keeps source order: remote, then
     * history, then top sites, because awaitAll preserves list order.
     */
    suspend fun getSuggestions(query: Query): SuggestionQuery {
        if (query.text.isBlank()) return SuggestionQuery(query.text, emptyList())
        return try {
            val text = query.text
            // coroutineScope makes the three async calls children of this call, so a failure in
            // one cancels the others and reaches the catch below.
            val data = coroutineScope {
                listOf(
                    async { fetchGoogleSuggestions(query.text) },
                    async { fetchHistorySuggestions(query.text) },
                    async { fetchTopSitesSuggestions(query.text) }
                ).awaitAll()
            }
            SuggestionQuery(text, data.flatten())
        } catch (e: CancellationException) {
            // CancellationException is an Exception, so without this rethrow the generic catch
            // would swallow the cancellation that mapLatest uses to drop stale queries.
            throw e
        } catch (e: Exception) {
            logError("Error fetching suggestions", e)
            SuggestionQuery(query.text, emptyList())
        }
    }

    suspend fun fetchGoogleSuggestions(query: String): List<SearchSuggestion> = try {
        // Only the remote call gets trimmed text. History and top sites receive the query exactly
        // as typed.
        parseResponse(googleApi.fetchSuggestions(query.trim())).map {
            SearchSuggestion(
                it
            )
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        logError("Error fetching Google suggestions", e)
        emptyList()
    }

    suspend fun fetchHistorySuggestions(query: String): List<HistorySuggestion> = try {
        // Asks history for at most two matches.
        val results = history.searchHistory(query, 2)
        results.map { HistorySuggestion(it.title, it.url) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        logError("Error fetching suggestions from history", e)
        emptyList()
    }

    suspend fun fetchTopSitesSuggestions(query: String): List<TopSiteSuggestion> = try {
        // Matching is a case-sensitive substring test on each entry's string form. Only the first
        // two hits in list order are kept.
        loadTopSites().asSequence()
            .filter { it.toString().contains(query) }
            .take(2)
            .map { TopSiteSuggestion(it) }
            .toList()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        logError("Error fetching top sites suggestions", e)
        emptyList()
    }

    /**
     * Expects a JSON array whose second element is an array of strings. For example,
     * ["ab",["abc"," ","abd"]] yields [abc, abd] because blank entries are removed, and an array
     * with fewer than two elements yields an empty list.
     */
    fun parseResponse(body: String): List<String> {
        try {
            val array = Json.parseToJsonElement(body).jsonArray
            if (array.size >= 2) {
                val suggestions = array[1].jsonArray
                return suggestions.map { it.jsonPrimitive.content }.filter(String::isNotBlank)
            }
        } catch (e: SerializationException) {
            // Malformed responses yield no suggestions
        } catch (e: Exception) {
            logError("Error parsing Google suggestions response", e)
        }
        return emptyList()
    }

    suspend fun loadTopSites(): List<BrowserSearchSitesEntity> {
        // The first call loads on the IO dispatcher and stores the result, and later calls return
        // the stored list without any I/O.
        return this@SuggestionsFetcher.topSites ?: withContext(Dispatchers.IO) { ListUtils.loadTopSites() }.also {
            this@SuggestionsFetcher.topSites = it
        }
    }
}
