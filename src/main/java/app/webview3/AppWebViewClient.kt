/*
 * Turns WebView loading events into calls on a ContentsObserver and decides which requests are
 * served locally, intercepted, or kept from loading. Main-frame load failures are mapped to
 * ErrorState values before they are reported. Page start and page finish launch coroutines in the
 * scope that r0_2.d gives for the tab's context, so that work runs after the callback returns.
 * Navigation is decided by options.enabled and handleIntents: an intent URI may be handed to an
 * external app, or the URL in its extra may be loaded, and some schemes are simply blocked.
 */
package app.webview3

import android.content.Intent
import android.graphics.Bitmap
import android.os.Message
import android.webkit.CookieManager
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.r0_2
import app.core2.Dispatcher2
import app.webview.ContentsObserver
import app.webview.ErrorState
import app.webview.NoOpBridge
import app.webview.UrlEntry
import app.webview2.BooleanMessageRouter
import app.webview2.WebViewFactory
import gr.d_2
import java.io.ByteArrayInputStream
import java.net.URISyntaxException
import kotlinx.coroutines.launch

class AppWebViewClient(
    private val tab: WebViewFactory,
    private val callbacks: ContentsObserver,
    private val options: WebViewController,
    private val cookieManager: CookieManager,
    private val handleIntents: Boolean,
    private val webView: OverscrollWebView,
) : WebViewClient() {
    /**
     * Schemes that load inside the WebView; other schemes can make shouldOverrideUrlLoading return
     * true, which stops the WebView from loading them.
     */
    private val schemes = setOf("http", "https")
    /**
     * Created from the tab's context and asked about each request that has a URL, other than the
     * fixed new-tab address.
     */
    private val resourceInterceptor = Dispatcher2(tab.context)

    @Suppress("WrongConstant")
    override fun onReceivedError(view: WebView?, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)

        // Subresource failures are ignored here, so a failed image or script does not turn the
        // whole page into an error state.
        if (request.isForMainFrame) {
            // Each listed platform error code maps to the ErrorState of the same name; any code
            // not listed falls back to Unknown.
            val failure: ErrorState =
                when (error.errorCode) {
                    ERROR_AUTHENTICATION -> ErrorState.Authentication
                    ERROR_BAD_URL -> ErrorState.BadUrl
                    ERROR_CONNECT -> ErrorState.Connect
                    ERROR_FAILED_SSL_HANDSHAKE -> ErrorState.FailedSslHandshake
                    ERROR_FILE -> ErrorState.File
                    ERROR_FILE_NOT_FOUND -> ErrorState.FileNotFound
                    ERROR_HOST_LOOKUP -> ErrorState.HostLookup
                    ERROR_IO -> ErrorState.IO
                    ERROR_PROXY_AUTHENTICATION -> ErrorState.ProxyAuthentication
                    ERROR_REDIRECT_LOOP -> ErrorState.RedirectLoop
                    ERROR_TIMEOUT -> ErrorState.Timeout
                    ERROR_TOO_MANY_REQUESTS -> ErrorState.TooManyRequests
                    ERROR_UNKNOWN -> ErrorState.Unknown
                    ERROR_UNSAFE_RESOURCE -> ErrorState.UnsafeResource
                    ERROR_UNSUPPORTED_AUTH_SCHEME -> ErrorState.UnsupportedAuthScheme
                    ERROR_UNSUPPORTED_SCHEME -> ErrorState.UnsupportedScheme
                    else -> ErrorState.Unknown
                }

            // The report holds the failing URL, the platform's description text and the mapped
            // state.
            callbacks.onReceivedError.invoke(
                UrlEntry(
                    request.url.toString(),
                    error.description.toString(),
                    failure
                )
            )
        }
    }

    override fun onPageFinished(view: WebView, url: String) {
        callbacks.onPageEvent(false)
        callbacks.onPageFinished.invoke(url)
        val context = tab.context
        // Neither coroutine is awaited, so onPageFinished returns at once; the cookie flush runs
        // on the d_2.C dispatcher.
        r0_2.d(context).launch { options.runJs(url) }
        r0_2.d(context).launch(d_2.C) { cookieManager.flush() }
    }

    override fun onPageStarted(
        view: WebView,
        url: String,
        favicon: Bitmap?,
    ) {
        r0_2.d(tab.context).launch { view.onContentsReceived(url, callbacks) }
    }

    override fun onFormResubmission(view: WebView, dontResend: Message, resend: Message) {
        // Both platform messages are wrapped together, so the observer's choice decides which of
        // them is sent.
        callbacks.onRequestFormResubmission(
            BooleanMessageRouter(resend, dontResend, 1),
        )
    }

    override fun doUpdateVisitedHistory(view: WebView, url: String, isReload: Boolean) {
        callbacks.onPageEvent(false)
    }

    override fun onPageCommitVisible(view: WebView, url: String) {
        callbacks.onPageEvent(false)
    }

    override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean =
        if (view == webView) {
            callbacks.onReceivedError(NoOpBridge())
            true
        } else false

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        val url = request?.url?.toString()
        // This address gets an empty UTF-8 page with a transparent background that fills the
        // viewport, so no network request is made for it.
        if (view != null && url == "https://www.searchapp.example/new-tab-page") {
            val html = """
                    <!DOCTYPE html>
                    <html>
                    <head>
                        <meta charset="UTF-8">
                        <meta name="viewport" content="width=device-width, initial-scale=1.0">
                        <title>Acme</title>
                        <style>
                            body {
                                margin: 0;
                                padding: 0;
                                background-color: #00000000;
                                height: 100vh;
                                width: 100vw;
                            }
                        </style>
                    </head>
                    <body>
                    </body>
                    </html>
                """.trimIndent()
            val inputStream = ByteArrayInputStream(html.toByteArray(Charsets.UTF_8))
            return WebResourceResponse("text/html", "UTF-8", inputStream)
        }

        request?.url?.toString()?.let { url ->
            val intercepted = resourceInterceptor.shouldInterceptRequest(url)
            // A null from the interceptor falls through to super, and the WebView then loads the
            // resource normally.
            if (intercepted != null) {
                return intercepted
            }
        }
        return super.shouldInterceptRequest(view, request)
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val uri = request.url
        // Only main-frame navigations with a URI are decided here; subframe navigations always
        // return false and load normally.
        val handle: Boolean = uri != null && request.isForMainFrame
        var result = false
        if (handle) {
            // When options are disabled, http and https load in the WebView and every other scheme
            // is blocked without starting anything.
            if (!options.enabled) {
                if (!schemes.contains(uri.scheme)) {
                    result = true
                }
            } else if (handleIntents) {
                // A malformed intent URI gives null instead of throwing, so only the scheme check
                // can still block the navigation.
                val intent = try {
                    Intent.parseUri(uri.toString(), 0)
                } catch (e: URISyntaxException) {
                    null
                }
                val optString = intent?.getStringExtra(tab.profileName)
                // A parsed intent with an external handler is opened in a coroutine while the
                // navigation is cancelled at once; failing that, a non-empty extra keyed by
                // tab.profileName is loaded through onLoadUrl instead.
                if (intent != null && tab.externalAppLauncher.hasExternalHandler(uri.toString())) {
                    r0_2.d(tab.context).launch {
                        openIntentUrl(request, callbacks, tab, uri, optString, this@AppWebViewClient)
                    }
                    result = true
                } else if (!optString.isNullOrEmpty()) {
                    callbacks.onLoadUrl.invoke(optString, false)
                    result = true
                } else if (!schemes.contains(uri.scheme)) {
                    result = true
                }
            }
        }

        // false lets the WebView load the URL itself; true means this client handled the
        // navigation or blocked it.
        return result
    }
}
