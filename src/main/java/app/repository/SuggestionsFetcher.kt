/*
 * Turns typed queries into suggestion lists built from a remote suggest endpoint, browsing history
 * and cached top sites. Queries emitted into queryEvents are debounced, then mapLatest cancels any
 * unfinished lookup when a newer query arrives. shareIn publishes the results in scope with no
 * replay. Each fetch method turns its own failures into an empty list and rethrows only
 * cancellation, so stale work still stops.
 */
package app.repository

import androidx.lifecycle.LifecycleCoroutineScope
import app.analytics.WebUtils
import app.browser.LoadTopSitesTask
import app.browser.ProtoUtils
import app.dispatch.SuspendTask
import app.mapping.TopSiteMapper
import app.matching.QueryMatcher
import app.web2.BridgeSuspendLambda
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

class SuggestionsFetcher(
  private val scope: LifecycleCoroutineScope,
  private val historyRepository: HistoryRepository
) {
  private val httpClient = WebUtils.lazyDeviceModel.value
  /**
   * Stays null until loadTopSites first returns, then holds that list for every later query.
   */
  private var topSites: List<Website>? = null

  private val queryEvents = MutableSharedFlow<String>()

  /**
   * With the 0.1 s debounce, typing "ab" then "abc" within 0.1 s runs a single lookup, for "abc".
   */
  val suggestions = queryEvents
    .debounce(0.1.toDuration(DurationUnit.SECONDS))
    .mapLatest(::getSuggestions)
    .shareIn(
      scope,
      cr.p1_2.b,
      0
    )

  private suspend fun getSuggestions(query: String): QuerySuggestions {
    // Blank or whitespace-only queries skip every fetch and yield an empty list.
    if (query.isBlank()) {
      return QuerySuggestions(query, emptyList())
    }
    return try {
      val results =
        zq.c0_2.k(BridgeSuspendLambda(this, query, null, 21)).flatten()
      QuerySuggestions(query, results)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      ProtoUtils.logError(this, "Error fetching suggestions", e)
      QuerySuggestions(query, emptyList())
    }
  }

  private suspend fun fetchGoogleSuggestions(query: String): List<Any> {
    return try {
      val googleUrl = URLBuilder("https://suggestqueries.google.com/complete/search").run {
        parameters.append("client", "firefox")
        // URLBuilder encodes the trimmed query, so spaces and symbols are sent safely as one
        // parameter.
        parameters.append("q", query.trim())
        buildString()
      }

      val raw = googleUrl.let { url ->
        HttpStatement(HttpRequestBuilder().apply {
          url(url)
          method = HttpMethod.Get
        }, httpClient).execute().bodyAsText(Charsets.UTF_8)
      }
      val suggestions = parseGoogleResponse(raw)
      suggestions.map { TextSuggestion(text = it) }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      ProtoUtils.logError(this, "Error fetching Google suggestions", e)
      emptyList()
    }
  }

  /** The response is a JSON array whose second element holds the suggested strings. */
  private fun parseGoogleResponse(response: String): List<String> {
    return try {
      val array =
        Json.decodeFromString(JsonElement.serializer(), response).jsonArray
      // For ["ab",["abc","abd",""]] this returns ["abc","abd"], because blank entries are dropped.
      // A top-level array with fewer than two elements yields an empty list.
      if (array.size < 2) {
        return emptyList()
      }
      array[1]
        .jsonArray
        .map { it.jsonPrimitive.content }
        .filter { !it.isBlank() }
    } catch (e: Exception) {
      // A body that is not a JSON array, or whose second element is not an array of primitives,
      // lands here and yields an empty list.
      ProtoUtils.logError(this, "Error parsing Google suggestions response", e)
      return emptyList()
    }
  }

  private suspend fun fetchHistorySuggestions(query: String): List<Any> {
    return try {
      // The history query runs on the IO dispatcher. Each item's title and url become a
      // HistoryEntry.
      withContext(
        Dispatchers.IO,
        SuspendTask(historyRepository, query, 2, null, null, null, 8)
      )
        .map { item ->
          HistoryEntry(text = item.title, url = item.url)
        }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      ProtoUtils.logError(this, "Error fetching suggestions from history", e)
      emptyList()
    }
  }

  /** At most two top sites matching the query. */
  private suspend fun fetchTopSitesSuggestions(query: String): Any? {
    return try {
      loadTopSites()
        .asSequence()
        .filter(QueryMatcher(query, 5))
        .take(2)
        .mapNotNull(TopSiteMapper(29))
        .toList()
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      ProtoUtils.logError(this, "Error fetching top sites suggestions", e)
      emptyList<Any>()
    }
  }

  /** Loads the top sites once and keeps them for later queries. */
  private suspend fun loadTopSites(): List<Any> {
    // The first call loads on the IO dispatcher and stores the list. Later calls return the stored
    // list without reloading.
    return topSites ?: (withContext(Dispatchers.IO, LoadTopSitesTask(2, null, 17))
      .also { topSites = it })
  }
}
