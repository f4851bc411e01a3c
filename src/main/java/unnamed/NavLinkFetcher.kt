/*
 * Resolves a search query into navigation links with site links. Calls go through resolveLinks,
 * which returns fixed sample data in sample mode. Otherwise it joins or starts a single in-flight
 * request per query under a mutex and hands the work to fetchNavLinks. fetchNavLinks checks a
 * recency-ordered cache, then fetches the search results page over HTTP with locale parameters,
 * headers and a cookie, and parses it. If that gives no links, it loads the same page in a browser
 * tab, parses the rendered HTML, caches whichever attempt succeeded, and otherwise returns an
 * empty response.
 */
package unnamed

import java.io.StringReader
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.TimeSource
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class NavLinkFetcher(
    private val tabProvider: PrefsHolder,
    private val appScope: AppScopeHolder
) {
    private val requestClient = WebContentRequestClient()
    private val linkResolver = GoogleResultParser(11)
    private val navLinkCache = NavLinkCache(20)
    private val fetchMutex = Mutex()
    private val httpClientLazy = SynchronizedLazy(SerializerFactory(5))
    /**
     * Maps each query to the deferred result of the request now running for it. It is only read or
     * changed while fetchMutex is held, and the caller that created an entry is the one that
     * removes it.
     */
    private val inFlight = LinkedHashMap<String, CompletableDeferred<Result<NavSearchResponse>>>()

    /**
     * Returns a Result instead of throwing. The first caller for a query runs fetchNavLinks and
     * publishes the outcome to the shared deferred; concurrent callers with the same query only
     * await that outcome.
     */
    suspend fun resolveLinks(query: String, url: String, state: SheetContentState): Result<NavSearchResponse> {
        // Sample mode is read from the first value of the settings flow on every call. Sample
        // responses skip both the cache and the in-flight map.
        if (appScope.settings.first().sampleMode) {
            // Fixed sample results instead of a live search
            return Result.success(
                NavSearchResponse(
                    null,
                    listOf(
                        SearchResultItem(
                            "Kotlin Multiplatform \u2014 Docs",
                            "Kotlin",
                            "https://kotlinlang.org/docs/multiplatform.html",
                            "Official docs for sharing code across Android, iOS, desktop, and web.",
                            "kotlinlang.org",
                            0.95,
                            url,
                            listOf(
                                SiteLink("Getting started", "https://kotlinlang.org/docs/multiplatform-mobile-getting-started.html"),
                                SiteLink("Compose Multiplatform", "https://www.jetbrains.com/lp/compose-multiplatform/")
                            )
                        ),
                        SearchResultItem(
                            "Jetpack Compose Multiplatform",
                            "JetBrains",
                            "https://www.jetbrains.com/lp/compose-multiplatform/",
                            "Build declarative UIs for Android, desktop, and iOS using Kotlin.",
                            "jetbrains.com",
                            0.9,
                            url,
                            listOf(
                                SiteLink("Learn more", "https://www.jetbrains.com/lp/compose-multiplatform/"),
                                SiteLink("Documentation", "https://www.jetbrains.com/compose/multiplatform/docs/")
                            )
                        ),
                        SearchResultItem(
                            "Kotlin Multiplatform Mobile",
                            "Kotlin",
                            "https://kotlinlang.org/lp/mobile/",
                            "Share code between Android and iOS apps with Kotlin Multiplatform.",
                            "kotlinlang.org",
                            0.85,
                            url,
                            listOf(
                                SiteLink("Getting started", "https://kotlinlang.org/docs/multiplatform-mobile-getting-started.html"),
                                SiteLink("Documentation", "https://kotlinlang.org/docs/multiplatform-mobile.html")
                            )
                        )
                    ),
                    null,
                    100L,
                    0L,
                    0L
                )
            )
        }

        // The key is the query alone, so two concurrent calls with the same query but a different
        // url or state both receive the first caller's result.
        val key = query
        // Callers asking for the same query share one in-flight request
        val (deferred, alreadyRunning) = fetchMutex.withLock {
            val existing = inFlight[key]
            if (existing != null) {
                existing to true
            } else {
                val holder = CompletableDeferred<Result<NavSearchResponse>>()
                inFlight[key] = holder
                holder to false
            }
        }
        // Callers that join never run the fetch and never touch the map, so cleanup stays with the
        // caller that owns the entry.
        if (alreadyRunning) {
            return deferred.await()
        }
        try {
            val result = fetchNavLinks(key, url, state)
            // The isActive check makes sure the deferred is completed only once, by the first
            // outcome that reaches it.
            if (deferred.isActive) {
                deferred.complete(result)
            }
            return result
        } catch (t: Throwable) {
            val failure = Result.failure<NavSearchResponse>(t)
            if (deferred.isActive) {
                deferred.complete(failure)
            }
            return failure
        } finally {
            fetchMutex.withLock {
                // The identity check removes only this caller's deferred, so any newer entry
                // registered under the same key is left in place.
                if (inFlight[key] === deferred) {
                    inFlight.remove(key)
                }
            }
        }
    }

    suspend fun fetchNavLinks(query: String, url: String, state: SheetContentState): Result<NavSearchResponse> = runCatching {
        // Cache hit moves the key to the most recently used end
        val cached = navLinkCache.entries[query]?.also {
            navLinkCache.order.remove(query)
            navLinkCache.order.addLast(query)
        }
        if (cached != null) {
            // A cache hit reuses the stored summary, items and metadata and reports zero for all
            // three timing values.
            return@runCatching NavSearchResponse(cached.summary, cached.itemHolders, cached.metadata, 0L, 0L, 0L)
        }

        // Language and region come from the request client for this sheet state. Blank values are
        // left out, and the region is lowercased with the root locale, so "US" becomes "us"
        // whatever the device locale is.
        val params = requestClient.fetch(state)
        val hl = params.language
        val gl = params.region

        val queryParams = buildMap {
            if (!hl.isNullOrBlank()) put("hl", hl)
            if (!gl.isNullOrBlank()) put("gl", gl.lowercase(Locale.ROOT))
        }

        val searchUri = CometUrls.buildGoogleSearchUri(query, queryParams)
        val userAgent = ClientSettings.userAgent

        // The cookie lookup covers the configured sources plus the search URL itself.
        val candidates = NavLinkSources.sources + searchUri.toString()
        val cookie = requestClient.resolve(state, candidates)

        val requestHeaders = buildMap {
            put("User-Agent", userAgent)
            put("Referer", "https://www.google.com/")
            put("Accept-Language", params.acceptLanguage)
            put("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8")
            // A null or blank cookie leaves the header out entirely instead of sending an empty
            // one.
            if (!cookie.isNullOrBlank()) {
                put("Cookie", cookie)
            }
        }

        var fetchedDocument: HtmlDocument? = null
        var totalMs = 0L
        val fetchMark = TimeSource.Monotonic.markNow()
        // Fetch errors are logged and swallowed. fetchedDocument then stays null for the parser to
        // handle, and control falls through to the tab fallback.
        runCatching {
            val searchUrl = searchUri.toString()
            fetchedDocument = openUrlStream(
                searchUrl,
                DocumentParser(MarkupTreeBuilder()),
                httpClientLazy.value,
                HeadersConfigurer(requestHeaders, 4)
            )
        }.exceptionOrNull()?.let {
            if (it is CancellationException) throw it
            logWarning(this, "Ksoup fetch failed", it)
        }
        val fetchMs = fetchMark.elapsedNow().inWholeMilliseconds
        totalMs += fetchMs

        // Only a ParsedLinks result counts as success; any other outcome moves on to the rendering
        // attempt. A success is cached and reports the fetch time in both timing positions, with
        // null metadata.
        val fetched = linkResolver.parse(fetchedDocument, url, ParseSource.FETCH)
        if (fetched is ParsedLinks) {
            val response = NavSearchResponse(fetched.summary, fetched.links, null, fetchMs, null, fetchMs)
            navLinkCache.put(query, response)
            return@runCatching response
        }

        // Plain fetch gave no links: render the page in a tab and parse its HTML
        var renderedDocument: HtmlDocument? = null
        val webViewMark = TimeSource.Monotonic.markNow()
        runCatching {
            val pageUrl = searchUri.toString()
            val tabs = tabProvider.get()
            // The tab is opened by URL and then looked up again by id. If the lookup fails, error
            // throws, and the surrounding runCatching logs the failure.
            val tabId = tabs.openTab(null, pageUrl, false, true, null).id
            val tabController = tabs.controller
            val tab = tabController.find(tabId)
            val html = if (tab != null) {
                tabController.withTab(tab) {
                    try {
                        // closeTab sits in finally, so the tab is closed whether awaitHtml returns
                        // or throws.
                        tab.awaitHtml()
                    } finally {
                        tabs.closeTab(tabId)
                    }
                }
            } else {
                tabs.closeTab(tabId)
                error("Failed to create tab")
            }
            // The rendered HTML is parsed together with the page URL into a fresh document, which
            // the same parser then reads with the WEBVIEW source.
            val builder = MarkupTreeBuilder()
            builder.initialise(StringReader(html), pageUrl, DocumentParser(builder))
            builder.runParser()
            renderedDocument = builder.document()
        }.exceptionOrNull()?.let { logWarning(this, "NavLinks: WebView fallback failed", it) }
        // The reported time adds the fallback's duration to the plain fetch time. For example, a
        // 300 ms fetch plus 1200 ms of rendering gives 1500.
        val webViewTotalMs = totalMs + webViewMark.elapsedNow().inWholeMilliseconds

        val rendered = linkResolver.parse(renderedDocument, url, ParseSource.WEBVIEW)
        if (rendered is ParsedLinks) {
            val response = NavSearchResponse(rendered.summary, rendered.links, null, webViewTotalMs, null, webViewTotalMs)
            navLinkCache.put(query, response)
            return@runCatching response
        }
        // Both attempts failed, so the result is an empty response with zero timings. It is not
        // cached, which means the next call for this query tries again.
        NavSearchResponse(null, emptyList(), null, 0L, null, 0L)
    }
}
