/*
 * Wraps a factory for ContentsAndroid and builds the contents only when first needed: reading
 * webView runs the factory, casts its result, and launches registration with a tracker shared by
 * all instances. Every interface member forwards to webView, so any call, even a getter such as
 * title, can cause creation. Each access through the lazy also stamps lastUsedTime. destroy tears
 * the contents down only if they exist, resets the lazy so later use builds new contents, and
 * launches removal from the same tracker.
 */
package app.webview

import android.content.Context
import android.os.Bundle
import android.view.View
import app.callback.ScriptCallback
import app.script.ScriptTarget
import app.time.Clock
import app.util.ResettableLazy
import app.util.Uninitialized
import kotlinx.coroutines.launch

/**
 * [ContentsAndroid] that creates the underlying contents on first use.
 * [destroy] releases them, so the next use creates new contents.
 */
internal class LazyWebView(private val webViewSource: () -> Any?) : ContentsAndroid {
    private val lazyWebView = ResettableLazy(onAccess = { this@LazyWebView.lastUsedTime = Clock.now() }) {
        val contentsTracker = tracker
        // Registration is launched in ContentsTracker.scope rather than awaited, so the tracker
        // may not list this wrapper yet when the contents are returned.
        ContentsTracker.scope.launch { contentsTracker.add(this@LazyWebView) }
        // The cast throws if the factory returns null or anything that is not a ContentsAndroid.
        webViewSource() as ContentsAndroid
    }

    /**
     * Starts at construction time and is moved forward by the onAccess hook above.
     */
    var lastUsedTime = Clock.now()
        internal set

    val webView: ContentsAndroid
        get() = lazyWebView.value

    override fun stopLoading() = webView.stopLoading()
    override fun reload() = webView.reload()
    override fun loadUrl(url: String) = webView.loadUrl(url)
    override fun goBack() = webView.goBack()
    override fun goForward() = webView.goForward()
    override fun canGoBack(): Boolean = webView.canGoBack()
    override fun onStop() = webView.onStop()
    override fun clearCache() = webView.clearCache()
    override fun onLowMemory() = webView.onLowMemory()
    override fun pauseTimers() = webView.pauseTimers()

    override fun resumeTimers() = webView.resumeTimers()

    /**
     * After destroy, this builds new contents and asks them, since the lazy has been reset.
     */
    override fun isDestroyed(): Boolean = webView.isDestroyed()

    override fun setDebuggable(enabled: Boolean) = webView.setDebuggable(enabled)
    override val progress: Int
        get() = webView.progress

    override fun callback(script: String, callback: ScriptCallback?) {
        webView.callback(script, callback)
    }

    override fun dispatchRequest(handlerName: String?, allowedOrigins: Set<String>, callback: ScriptCallback?) {
        webView.dispatchRequest(handlerName, allowedOrigins, callback)
    }

    override suspend fun captureSnapshot(index: Int, usePlatformCache: Boolean) =
        webView.captureSnapshot(index, usePlatformCache)

    override suspend fun evaluateScript(): TypedData = webView.evaluateScript()

    override fun clearFormData() = webView.clearFormData()

    /**
     * History & State persistence.
     */
    override fun clearHistory() = webView.clearHistory()
    override fun saveState() = webView.saveState()
    override fun restoreInstanceState(bundle: Bundle?) = webView.restoreInstanceState(bundle)
    override fun saveInstanceState(bundle: Bundle?) = webView.saveInstanceState(bundle)

    override fun postMessage(target: ScriptTarget?, script: String) = webView.postMessage(target, script)

    override fun setUserAgent(query: String) = webView.setUserAgent(query)
    override fun invalidateView() = webView.invalidateView()
    override val scale: Float
        get() = webView.scale

    override fun requestFocus() = webView.requestFocus()
    override fun clearFocus() = webView.clearFocus()

    override fun setScrollEnabled(enabled: Boolean) = webView.setScrollEnabled(enabled)
    override suspend fun scrollAnimated(targetY: Float, duration: Float) = webView.scrollAnimated(targetY, duration)

    override suspend fun animateScroll(from: Float, to: Float, duration: Float, delta: Float) =
        webView.animateScroll(from, to, duration, delta)

    override val view: View
        get() = webView.view

    override fun setDownloadListener(listener: DownloadListener?) {
        webView.setDownloadListener(listener)
    }

    override fun clearMatches() = webView.clearMatches()

    override val context: Context
        get() = webView.context

    override val cookieManager: ContentsCookieManager
        get() = webView.cookieManager

    override val title: String?
        get() = webView.title

    override val url: String?
        get() = webView.url

    override val width: Int
        get() = webView.width

    override fun pause() = webView.pause()

    override fun start() = webView.start()

    override fun destroy() {
        // Reads the slot directly under the lazy's lock, so this check never creates contents the
        // way webView would.
        val current = synchronized(lazyWebView.lock) { lazyWebView.current }
        // Contents that were never created need no teardown and were never registered.
        if (current === Uninitialized) return
        (current as ContentsAndroid).destroy()
        // Drop the contents so that the next access creates them again
        synchronized(lazyWebView.lock) {
            lazyWebView.current = Uninitialized
        }
        val contentsTracker = tracker
        // Removal is launched like registration, on the same companion tracker.
        ContentsTracker.scope.launch { contentsTracker.remove(this@LazyWebView) }
    }

    companion object {
        /**
         * One tracker shared by every LazyWebView, created on first use.
         */
        private val tracker by lazy { ContentsTracker() }
    }
}
