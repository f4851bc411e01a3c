/*
 * The remote search-suggestion endpoint that the address bar asks while the user types. It answers
 * in the OpenSearch suggestion form, a JSON array of the query and the suggested strings, which
 * SuggestionsFetcher.parseResponse reads.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

class GoogleSuggestionsApi(
    private val client: OkHttpClient,
    private val endpoint: String = "https://suggestqueries.google.com/complete/search",
) {
    /** The raw response body for [query]; the query goes out as the q parameter, URL-encoded. */
    suspend fun fetchSuggestions(query: String): String = withContext(Dispatchers.IO) {
        val url = endpoint.toHttpUrl().newBuilder()
            .addQueryParameter("client", "firefox")
            .addQueryParameter("q", query)
            .build()
        client.newCall(Request.Builder().url(url).get().build()).execute().use { it.body.string() }
    }
}
