package unnamed

import android.app.Application
import android.os.Looper
import app.repository.HistoryItem
import app.repository.TopSite
import app.webview.AppGlobals
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Typing in the address bar: remote suggestions, then history, then top sites, for the latest text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SuggestionsFetcherTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val asked = mutableListOf<String>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Before
    fun setUp() {
        // The suggestion endpoint answers in the OpenSearch form: the query, then the suggestions.
        server.createContext("/complete/search") { exchange ->
            val params = exchange.requestURI.rawQuery.split("&").associate {
                it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
            }
            synchronized(asked) { asked.add(params.getValue("q")) }
            val body = """["${params["q"]}",["${params["q"]} one"," ","${params["q"]} two"]]""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        // A failing endpoint: a server error page instead of the JSON array.
        server.createContext("/broken") { exchange ->
            val body = "<html>Internal error</html>".toByteArray()
            exchange.sendResponseHeaders(500, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        AppGlobals.appContext = app
        File(app.cacheDir, "topsites0.json").writeText(
            """[{"url":"https://example.com","title":"Example"},{"url":"https://other.org","title":"Other"}]"""
        )
    }

    @After
    fun tearDown() {
        scope.cancel()
        server.stop(0)
    }

    @Test
    fun typedTextGetsRemoteHistoryAndTopSiteSuggestionsInOrder() = runBlocking {
        val history = History { query, maxResults ->
            listOf(
                HistoryItem(url = "https://ex.test/a", title = "Ex A", lastVisitTime = 2),
                HistoryItem(url = "https://ex.test/b", title = "Ex B", lastVisitTime = 1),
                HistoryItem(url = "https://ex.test/c", title = "Ex C", lastVisitTime = 0),
            ).filter { query in it.url }.take(maxResults)
        }
        val api = GoogleSuggestionsApi(OkHttpClient(), "http://127.0.0.1:${server.address.port}/complete/search")
        val fetcher = SuggestionsFetcher(scope, history, api)

        val result = async { fetcher.suggestions.first() }
        withTimeout(10_000) {
            fetcher.queryChannel.subscriptionCount.first { it > 0 }
            // Only the last text typed within the debounce window is looked up.
            fetcher.queryChannel.emit(Query("e"))
            fetcher.queryChannel.emit(Query("ex"))
            val suggestions = result.await()

            assertEquals("ex", suggestions.text)
            assertEquals(
                listOf(
                    SearchSuggestion("ex one"),
                    SearchSuggestion("ex two"),
                    HistorySuggestion("Ex A", "https://ex.test/a"),
                    HistorySuggestion("Ex B", "https://ex.test/b"),
                    TopSiteSuggestion(TopSite("https://example.com", "Example")),
                ),
                suggestions.suggestions,
            )
        }
        // The remote endpoint is asked once, for the latest text.
        assertEquals(listOf("ex"), asked)
    }

    @Test
    fun failingRemoteStillLeavesHistoryAndTopSites() = runBlocking {
        val history = History { _, _ -> listOf(HistoryItem(url = "https://ex.test/a", title = "Ex A", lastVisitTime = 1)) }
        // A server that never started keeps its port listening after stop: it is started, so that stop closes the port.
        val closed = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).run { start(); address.port.also { stop(0) } }
        val local = listOf(HistorySuggestion("Ex A", "https://ex.test/a"), TopSiteSuggestion(TopSite("https://example.com", "Example")))
        // An error page that is not JSON, then an endpoint that can't be reached.
        for (endpoint in listOf("http://127.0.0.1:${server.address.port}/broken", "http://127.0.0.1:$closed/complete/search")) {
            val fetcher = SuggestionsFetcher(scope, history, GoogleSuggestionsApi(OkHttpClient(), endpoint))
            assertEquals(local, fetcher.getSuggestions(Query("ex")).suggestions)
        }
    }

    @Test
    fun lookupOnTheMainThreadSendsTheRequestFromAnother() = runBlocking {
        // The address bar looks up from the main thread; a device throws for a request sent there.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            check(!Looper.getMainLooper().isCurrentThread) { "request on the main thread" }
            chain.proceed(chain.request())
        }.build()
        val api = GoogleSuggestionsApi(client, "http://127.0.0.1:${server.address.port}/complete/search")
        val fetcher = SuggestionsFetcher(scope, History { _, _ -> emptyList() }, api)
        assertEquals(listOf(SearchSuggestion("zq one"), SearchSuggestion("zq two")), fetcher.getSuggestions(Query("zq")).suggestions)
    }

    @Test
    fun blankTextAsksNoSource() = runBlocking {
        val history = History { _, _ -> listOf(HistoryItem(url = "https://ex.test/a", title = "Ex A", lastVisitTime = 1)) }
        val api = GoogleSuggestionsApi(OkHttpClient(), "http://127.0.0.1:${server.address.port}/complete/search")
        // Spaces only: no remote request, no history or top-site matches.
        assertEquals(SuggestionQuery("  ", emptyList()), SuggestionsFetcher(scope, history, api).getSuggestions(Query("  ")))
        assertEquals(emptyList<String>(), asked)
    }
}
