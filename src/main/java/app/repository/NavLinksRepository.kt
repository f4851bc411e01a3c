/*
 * Looks up navigation links for a search query by building a localized Google search URL, fetching
 * and parsing the results page, and loading the page in a temporary browser tab when the direct
 * parse does not yield HtmlContent2. fetchCachedNavLinks is the entry point: it merges concurrent
 * calls for the same query through a mutex-guarded map of deferreds, then delegates to
 * fetchNavLinks. fetchNavLinks checks an LRU cache first and stores only successful parses, so
 * empty outcomes are retried on the next call. A settings flag bypasses all of this and returns a
 * fixed list of results.
 */
package app.repository

import app.analytics.SearchUrls
import app.analytics.SettingsHolder
import app.browser.ProtoUtils
import app.browser.TabsViewModel
import app.holder.TaggedHolder
import app.rpc.protocol.CometNavigationResult
import app.rpc.protocol.FetchMethod
import app.rpc.protocol.HtmlContent2
import app.rpc.protocol.NavSearchResponse
import app.rpc.protocol.ProviderNames
import app.rpc.protocol.Sitelink
import app.rpc.protocol.WebViewStorage
import app.webview.WebViewBridge
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.StringReader
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.TimeSource

/**
 * httpClient is used only by the direct fetch. tabs is lazy and is resolved only when the tab
 * fallback runs.
 */
class NavLinksRepository(
    private val httpClient: ro.d_2,
    private val tabs: Lazy<TabsViewModel>
) {
    /**
     * Supplies the Accept-Language data and the Cookie header, both read from the caller's web
     * view.
     */
    private val navLinkService = WebViewStorage()
    /**
     * Both fetch paths hand their document to this parser, tagged with the FetchMethod that
     * produced it.
     */
    private val parser = TaggedHolder(14)
    private val settings = TopSitesHolder2.topSitesConfig

    /**
     * Read through its order deque and map in fetchNavLinks and written with putLruEntry. It is
     * keyed by the raw query string.
     */
    private val cache = TaggedHolder(22)

    private val mutex = Mutex()
    /**
     * Holds one deferred per query while that query's fetch runs. It is read and written only
     * inside mutex.withLock.
     */
    private val inFlight = mutableMapOf<String, CompletableDeferred<Result<NavSearchResponse>>>()

    // Concurrent requests for the same query share one in-flight result.
    suspend fun fetchCachedNavLinks(
        pageQuery: String,
        url: String,
        webView: WebViewBridge
    ): Result<NavSearchResponse> {
        // The flag is read fresh on every call. When it is set, three fixed results carrying the
        // caller's url are returned, with no network access, cache lookup or deduplication.
        if (settings.data.first().isDisableFakeSearchOptions) {
            return Result.success(
                NavSearchResponse(
                    requestType = null,
                    results = listOf(
                        CometNavigationResult("Kotlin Multiplatform \u2014 Docs", "Kotlin", "https://kotlinlang.org/docs/multiplatform.html", "Official docs for sharing code across Android, iOS, desktop, and web.", "kotlinlang.org", 0.95, url, listOf(Sitelink("Getting started", "https://kotlinlang.org/docs/multiplatform-mobile-getting-started.html"), Sitelink("Compose Multiplatform", "https://www.jetbrains.com/lp/compose-multiplatform/"))),
                        CometNavigationResult("Jetpack Compose Multiplatform", "JetBrains", "https://www.jetbrains.com/lp/compose-multiplatform/", "Build declarative UIs for Android, desktop, and iOS using Kotlin.", "jetbrains.com", 0.9, url, listOf(Sitelink("Learn more", "https://www.jetbrains.com/lp/compose-multiplatform/"), Sitelink("Documentation", "https://www.jetbrains.com/compose/multiplatform/docs/"))),
                        CometNavigationResult("Kotlin Multiplatform Mobile", "Kotlin", "https://kotlinlang.org/lp/mobile/", "Share code between Android and iOS apps with Kotlin Multiplatform.", "kotlinlang.org", 0.85, url, listOf(Sitelink("Getting started", "https://kotlinlang.org/docs/multiplatform-mobile-getting-started.html"), Sitelink("Documentation", "https://kotlinlang.org/docs/multiplatform-mobile.html")))
                    ),
                    classifierResult = null,
                    totalQueries = 100,
                    elapsedTimeInMillis = 0,
                    documentRetrievalTimeInMillis = 0
                )
            )
        }

        // The key is the query alone, so a caller that joins an in-flight fetch gets results built
        // from the first caller's url and web view.
        val key = pageQuery

        // The check and the insert happen together under the mutex, so only one caller per key
        // becomes the owner and runs the fetch. Every other caller sees isExisting as true.
        val (deferred, isExisting) = mutex.withLock {
            val existing = inFlight[key]
            if (existing != null) {
                Pair(existing, true)
            } else {
                val newDeferred =
                    CompletableDeferred<Result<NavSearchResponse>>()
                inFlight[key] = newDeferred
                Pair(newDeferred, false)
            }
        }

        if (isExisting) {
            // Joiners suspend until the owner completes the deferred and never fetch themselves.
            return deferred.await()
        }

        val result = try {
            try {
                val fetched = fetchNavLinks(pageQuery, url, webView)
                if (deferred.isActive) {
                    deferred.complete(fetched)
                }
                fetched
            } catch (e: Throwable) {
                val failure = Result.failure<NavSearchResponse>(e)
                if (deferred.isActive) {
                    deferred.complete(failure)
                }
                failure
            }
        } finally {
            // Cleanup runs whether the fetch returned or threw, so the next call for this query
            // starts a new fetch instead of reusing a finished deferred. The identity check
            // removes only this call's own entry.
            mutex.withLock {
                if (inFlight[key] === deferred) {
                    inFlight.remove(key)
                }
            }
        }
        return result
    }

    suspend fun fetchNavLinks(
        pageQuery: String,
        url: String,
        webView: WebViewBridge
    ): Result<NavSearchResponse> = runCatching {
        val key = pageQuery
        // LRU lookup: a hit moves the key to the end of the access order.
        @Suppress("UNCHECKED_CAST")
        val order = cache.order as ArrayDeque<String>
        @Suppress("UNCHECKED_CAST")
        val cached = (cache.map as LinkedHashMap<String, NavSearchResponse>)[key]
        if (cached != null) {
            order.remove(key)
            order.addLast(key)
        }
        if (cached != null) {
            // A hit returns the cached results with every timing field set to zero, so reported
            // timings always describe fresh fetches.
            return@runCatching NavSearchResponse(
                requestType = cached.requestType,
                results = cached.results,
                classifierResult = cached.classifierResult,
                totalQueries = 0,
                elapsedTimeInMillis = 0,
                documentRetrievalTimeInMillis = 0
            )
        }

        val acceptLanguage = navLinkService.fetchAcceptLanguage(webView)
        // For example, primary language "en" and region "US" give hl=en and gl=us. A null or blank
        // code leaves that parameter out.
        val convertedParams = buildMap {
            val languageCode = acceptLanguage.primaryLanguageCode
            if (!languageCode.isNullOrBlank()) {
                put("hl", languageCode)
            }
            val regionCode = acceptLanguage.primaryRegionCode
            if (!regionCode.isNullOrBlank()) {
                put("gl", regionCode.lowercase())
            }
        }

        val googleSubscriptionUri = SearchUrls.buildGoogleSearchUrl(
            pageQuery,
            convertedParams
        )
        val userAgent = ProviderNames.selectName(true)
        val googleCookie = navLinkService.buildCookieHeader(
            webView,
            GoogleUrls.urls + googleSubscriptionUri.G
        )
        val headers = buildMap {
            put("User-Agent", userAgent)
            put("Referer", "https://www.google.com/")
            put("Accept-Language", acceptLanguage.acceptLanguage)
            put(
                "Accept",
                "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8"
            )
            // The Cookie header is added only when the built value is neither null nor blank.
            if (!googleCookie.isNullOrBlank()) {
                put("Cookie", googleCookie)
            }
        }

        val ksoupStart = TimeSource.Monotonic.markNow()
        // Wrapping the direct fetch keeps a failure here from ending the call. The lambda copies
        // every entry of headers onto its receiver's headers.
        val htmlDoc = runCatching {
            gm.t1_2.F(
                googleSubscriptionUri.G,
                cs.e_2(uh.c_2()),
                httpClient
            ) {
                headers.forEach { (name, value) -> this.headers.append(name, value) }
            }
        }
        val ksoupError = htmlDoc.exceptionOrNull()
        // Cancellation is rethrown rather than logged, and the outer runCatching then turns the
        // whole call into a failure. Any other error is logged, and parsing continues with a null
        // document.
        if (ksoupError is CancellationException) {
            throw ksoupError
        }
        if (ksoupError != null) {
            ProtoUtils.logError(
                this,
                "Ksoup fetch failed",
                ksoupError
            )
        }
        val ksoupElapsed = ksoupStart.elapsedNow()
        // This is the direct fetch time in whole milliseconds. It is reported as both totalQueries
        // and documentRetrievalTimeInMillis.
        val totalQueries = ksoupElapsed.inWholeMilliseconds

        val kodParser = htmlDoc.getOrNull()
        val initialParse = parser.parseNavLinks(
            kodParser,
            url,
            FetchMethod.FETCH
        )
        // Only an HtmlContent2 result counts as success and is cached. Any other result is logged
        // with its class name and details, and the tab fallback runs.
        if (initialParse is HtmlContent2) {
            val response = NavSearchResponse(
                requestType = initialParse.options,
                results = initialParse.items,
                classifierResult = null,
                totalQueries = totalQueries,
                elapsedTimeInMillis = null,
                documentRetrievalTimeInMillis = totalQueries
            )
            cache.putLruEntry(key, response)
            return@runCatching response
        } else {
            val message = "Can't fetch navigation links with Ksoup. Result: ${
                initialParse::class.simpleName
            }"
            val details = initialParse.describe()
            SettingsHolder.getSettings().logMessage(message, details)
        }

        // Fallback: load the search page in a browser tab and parse its HTML.
        val stockWebViewFetchStart = TimeSource.Monotonic.markNow()
        // A failure while loading through the tab is logged, and the parser then receives null.
        val stockWebViewKodParser = runCatching {
            loadThroughTab(googleSubscriptionUri.G)
        }
        val stockWebViewError = stockWebViewKodParser.exceptionOrNull()
        if (stockWebViewError != null) {
            ProtoUtils.logError(
                this,
                "NavLinks: WebView fallback failed",
                stockWebViewError
            )
        }
        val stockWebViewElapsed = stockWebViewFetchStart.elapsedNow()
        // Fallback timings include the direct attempt. For example, 300 ms direct plus 1200 ms
        // through the tab reports 1500.
        val totalStockWebViewFetchQueries =
            totalQueries + stockWebViewElapsed.inWholeMilliseconds

        val stockWebResult = parser.parseNavLinks(
            stockWebViewKodParser.getOrNull(),
            url,
            FetchMethod.WEBVIEW
        )
        if (stockWebResult is HtmlContent2) {
            val response = NavSearchResponse(
                requestType = stockWebResult.options,
                results = stockWebResult.items,
                classifierResult = null,
                totalQueries = totalStockWebViewFetchQueries,
                elapsedTimeInMillis = null,
                documentRetrievalTimeInMillis = totalStockWebViewFetchQueries
            )
            cache.putLruEntry(key, response)
            return@runCatching response
        } else {
            val message = "Can't fetch navigation links with WebView either. Result: ${
                stockWebResult::class.simpleName
            }"
            val details = stockWebResult.describe()
            SettingsHolder.getSettings().logMessage(message, details)
            // When both paths fail, an empty successful response is returned without caching, so a
            // later call for the same query goes to the network again.
            return@runCatching NavSearchResponse(
                requestType = null,
                results = emptyList(),
                classifierResult = null,
                totalQueries = 0,
                elapsedTimeInMillis = null,
                documentRetrievalTimeInMillis = 0
            )
        }
    }

    private suspend fun loadThroughTab(url: String): th.j {
        // Reading the lazy value here means the tabs view model is initialized only when a
        // fallback actually runs.
        val tabs = tabs.value
        // Each fallback opens a new tab for the search url and closes it once the HTML is read.
        val tabId = tabs.createTab(null, url, false, true, null).id
        val tabState = tabs.tabState
        // If the new tab has no web view, the tab is closed before throwing so it does not linger.
        val stockWebView = tabState.getWebCore(tabId)
            ?: run {
                tabs.closeTab(tabId)
                throw IllegalStateException("Failed to create tab")
            }

        // The script runs while the web view is locked. A non-String result throws here, and the
        // caller's runCatching records it as a fallback failure. The tab is closed either way.
        val html = try {
            tabState.withWebViewLocked(stockWebView) {
                webViewBridge.executeBackgroundJavascript(GoogleUrls.GET_HTML_SCRIPT)
            } as String
        } finally {
            tabs.closeTab(tabId)
        }

        // The captured HTML is read through a StringReader along with the search url. The value
        // returned at the end is what fetchNavLinks passes to parseNavLinks with
        // FetchMethod.WEBVIEW.
        val kodParser = uh.c_2()
        kodParser.let {
            it.l(
                StringReader(html),
                url,
                cs.e_2(it)
            )
            it.t()
        }
        return kodParser.h()
    }
}
