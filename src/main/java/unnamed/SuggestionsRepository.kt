/*
 * Turns a stream of suggestion queries into a shared stream of suggestion lists, and also exposes
 * a direct fetch. Queries pushed into queryFlow are debounced, blank ones are dropped, and each
 * remaining query is fetched on the injected dispatcher.
 */
package unnamed

import ai.perplexity.comet.repository.AssistantSuggestionsQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration.Companion.seconds

@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
class SuggestionsRepository(
    val scope: CoroutineScope,
    val api: SuggestionsApi,
    val dispatcher: DispatcherHolder
) {

    /**
     * Created with no replay and no buffer, so emit suspends until the eagerly started pipeline
     * below takes the query.
     */
    val queryFlow: MutableSharedFlow<AssistantSuggestionsQuery> = MutableSharedFlow()

    // Debounced queries, each mapped to the suggestions fetched for the latest one
    val suggestions: SharedFlow<List<SuggestionItem>> = queryFlow
        .debounce(0.1.seconds)
        .filter { query -> query.text.isNotBlank() }
        .mapLatest(::getSuggestions)
        .shareIn(scope, SharingStarted.Eagerly, 0)

    /**
     * Trims the query before searching and maps each result to an item built from its url. The
     * host comes from parseUri and may be null.
     */
    suspend fun fetchSuggestions(query: String): List<SuggestionItem> {
        val trimmedQuery = query.trim()
        val response = api.search(trimmedQuery)
        return response.results.map { result ->
            SuggestionItem(result.url, parseUri(result.url)?.host, result.url)
        }
    }

    /**
     * mapLatest cancels this call when a newer query arrives. Re-throwing CancellationException
     * lets that cancellation propagate instead of being logged as a failure.
     */
    suspend fun getSuggestions(query: AssistantSuggestionsQuery): List<SuggestionItem> {
        val result = try {
            Result.success(withContext(dispatcher) { fetchSuggestions(query.text) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        return result.getOrElse { error ->
            logError("Error fetching suggestions", error)
            // Any other failure is logged and becomes an empty list, so the shared flow keeps
            // running after one bad fetch.
            emptyList()
        }
    }
}
