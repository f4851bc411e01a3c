/*
 * Implements WebViewBridge over a WebViewLayout. Most calls wrap the operation in an action object
 * tagged with an integer kind and pass it to q1_2.R, or to q1_2.S when a value comes back. A few
 * calls read the layout or its AwContents directly. The pendingNavigationEvents map holds at most
 * one entry, under "navigationEvent"; postMessage sets it and goBack removes it. Snapshot methods
 * fetch a Bitmap in a Dispatchers.Main context, then publish it to PreviewCache or hand it to
 * writers running on Dispatchers.IO.
 */
package app.webview2

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import app.analytics.UrlUtils
import app.browser.ProtoUtils
import app.browser.TaskLambda
import app.lambdas.SuspendTaskLambda
import app.render.BitmapImage
import app.repository.LoadingImage
import app.repository.MemoryImage
import app.repository.PreviewCache
import app.tasks.JsInterfaceTask
import net.http.ParsedUrl
import app.webview.CookieStore
import app.webview.OverscrollHandler
import app.webview.WebViewBridge
import com.google.android.gms.internal.play_billing.q1_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.chromium.android_webview.AwContents
import org.chromium.android_webview.x1_2
import org.chromium.base.ThreadUtils
import org.jni_zero.GEN_JNI

public class WebViewWrapper(
    val webView: WebViewLayout
) : WebViewBridge {

    /**
     * Lazy, so the provider runs only on the first getCookieManager call, and later calls reuse
     * that value.
     */
    private val cookieManager = lazy(WebViewActionProvider(this, 19))
    /**
     * Only the "navigationEvent" key is used, and its value is cast to x1_2 when read.
     */
    private val pendingNavigationEvents = mutableMapOf<String, Any>()

    companion object

    private var debuggable = true

    override fun asView(): View = webView

    override fun getContext(): Context = webView.context

    override fun setDebuggable(enabled: Boolean) { debuggable = enabled }

    override fun getCookieManager(): CookieStore? {
        val result = cookieManager.value as CookieManagerWrapper?
        if (result == null) {
            // A null manager is logged with a fresh stack trace and then returned; it is not
            // thrown.
            ProtoUtils.logError(this, "CookieManager shouldn't be null", Exception())
        }
        return result
    }

    override fun loadUrl(url: String) {
        q1_2.R(LoadUrlAction(this, url, 1))
    }

    override fun reload() {
        q1_2.R(WebViewActionProvider(this, 5))
    }

    override fun goBack() {
        val eventId = "navigationEvent"
        // Removal happens first, so the key is free again for postMessage before any of the checks
        // below.
        val removedEvent = pendingNavigationEvents.remove(eventId) as x1_2?
        if (removedEvent != null) {
            if (!ThreadUtils.e()) {
                throw IllegalStateException("Must be called on the UI thread.")
            }
            // Nothing is removed when a.get() yields null or when i(1) is true.
            val contents = removedEvent.a.get() as AwContents?
            if (contents != null) {
                val scriptId = removedEvent.b
                if (!contents.i(1)) {
                    GEN_JNI.org_chromium_android_1webview_AwContents_removeDocumentStartJavaScript(contents.b, scriptId)
                }
            }
        }
    }

    override fun goForward() {
        q1_2.R(WebViewActionProvider(this, 11))
    }

    override fun clearCache() {
        q1_2.R(WebViewActionProvider(this, 12))
    }

    override fun clearHistory() {
        q1_2.R(WebViewActionProvider(this, 18))
    }

    override fun restoreState() {
        q1_2.R(WebViewActionProvider(this, 10))
    }

    override fun clearFormData() {
        q1_2.R(WebViewActionProvider(this, 9))
    }

    override fun setUserAgent(query: String) {
        q1_2.R(LoadUrlAction(this, query, 0))
    }

    override fun stopLoading() {
        webView.scrollBy(webView.width, 0)
    }

    override fun setScrollEnabled(enabled: Boolean) {
        // Returns without effect when there is no AwContents or its B is null.
        val settings = webView.awContents?.B ?: return
        // The compare and the write share the lock on settings.e, and H.p() runs only on a real
        // change, so repeating the same value does nothing.
        synchronized(settings.e) {
            if (settings.a != enabled) {
                settings.a = enabled
                settings.H.p()
            }
        }
    }

    override fun postMessage(event: ParsedUrl?, script: String) {
        // Only one document-start script is kept; while the key is present, further calls return
        // without adding.
        if (pendingNavigationEvents.containsKey("navigationEvent")) return
        // The set holds the single origin built from event, so the script is registered for that
        // origin alone.
        val origins = setOf(UrlUtils.buildOrigin(event))
        // A null result throws, so the map never stores null.
        val result = q1_2.S(TaskLambda(this, script, origins, 12)) as x1_2?
            ?: throw IllegalStateException("Failed to add document start script id: " + "navigationEvent")
        pendingNavigationEvents["navigationEvent"] = result
    }

    override fun clearMatches() {
        q1_2.R(WebViewActionProvider(this, 14))
    }

    override fun destroy() {
        q1_2.R(WebViewActionProvider(this, 17))
    }

    override fun setDownloadListener(listener: OverscrollHandler?) {
        webView.setOverscrollHandler(listener)
    }

    override fun addJsInterface(script: String, bridgeHandler: Function1<Any?, Any?>?) {
        q1_2.R(TaskLambda(this, script, bridgeHandler, 13))
    }

    override fun addJsInterfaceWithMethods(
        interfaceName: String?,
        allowedOrigins: Set<String>,
        dispatcher: Function1<Any?, Any?>?
    ) {
        q1_2.R(JsInterfaceTask(this, interfaceName, allowedOrigins, dispatcher, 6))
    }

    override suspend fun captureSnapshot(previewId: Int, immediate: Boolean) {
        // The preview shows LoadingImage until a bitmap arrives, and it stays in that state if the
        // capture returns null.
        PreviewCache.setPreviewState(previewId, LoadingImage(previewId))
        val bitmapResult = withContext(Dispatchers.Main, SuspendTaskLambda(this, null, 9)) as Bitmap?
        if (bitmapResult != null) {
            PreviewCache.setPreviewState(previewId, MemoryImage(BitmapImage(bitmapResult)))
            // When immediate is true, the BitmapCacheWriter step on Dispatchers.IO is skipped; the
            // in-memory image is set either way.
            if (!immediate) {
                val writer = BitmapCacheWriter(previewId, bitmapResult, null, 0)
                withContext(Dispatchers.IO, writer as suspend CoroutineScope.() -> Any?)
            }
        }
    }

    override fun requestFocus() {
        q1_2.R(WebViewActionProvider(this, 0))
    }

    override fun resumeTimers() {
        q1_2.R(WebViewActionProvider(this, 21))
    }

    override fun onLowMemory() {
        webView.scrollBy(-webView.width, 0)
    }

    override fun invalidateView() {
        q1_2.R(WebViewActionProvider(this, 20))
    }

    override fun onStop() {
        q1_2.R(WebViewActionProvider(this, 13))
    }

    override fun pause() {
        q1_2.R(WebViewActionProvider(this, 1))
    }

    override fun start() {
        q1_2.R(WebViewActionProvider(this, 2))
    }

    override fun saveInstanceState(outState: Bundle?) {
        q1_2.R(WebViewStateAction(this, outState, 0))
    }

    override fun saveState() {
        q1_2.R(WebViewActionProvider(this, 4))
    }

    override suspend fun animateScroll(startScale: Float, endScale: Float, startX: Float, startY: Float) {
        val action = SmoothScrollCoroutine(this, startScale, endScale, startX, startY, null, 0)
        withContext(Dispatchers.Main, action)
    }

    override suspend fun captureSnapshotBytes(): ByteArray {
        // A null bitmap yields an empty array instead of throwing.
        val bitmap = withContext(Dispatchers.Main, SuspendTaskLambda(this, null, 9)) as Bitmap? ?: return ByteArray(0)

        val compressor = BitmapCompressor(bitmap, null, 0)
        // The bitmap is compressed on Dispatchers.IO, and the result is cast to ByteArray.
        return withContext(Dispatchers.IO, compressor as suspend CoroutineScope.() -> Any?) as ByteArray
    }

    override suspend fun scrollAnimated(x: Float, y: Float) {
        // Kind 0 sends the step through ScrollAnimationJob's first branch to this wrapper's
        // webView, on Dispatchers.Main.
        val action = ScrollAnimationJob(this, x, y, 0)
        withContext(Dispatchers.Main) { action.run() }
    }

    override val progress: Int
        get() {
            // Returns 0 when there is no AwContents or i(1) is true; otherwise g0 is rounded up,
            // e.g. 42.1 gives 43.
            val contents = webView.awContents ?: return 0
            if (contents.i(1)) return 0
            return kotlin.math.ceil(contents.g0.toDouble()).toInt()
        }

    override val width: Int
        get() = webView.width

    override val url: String?
        get() = q1_2.S(WebViewActionProvider(this, 15)) as String?

    override val title: String?
        get() = q1_2.S(WebViewActionProvider(this, 16)) as String?

    override fun canGoBack(): Boolean {
        // A null result from q1_2.S counts as false.
        return q1_2.S(WebViewActionProvider(this, 8)) as Boolean? ?: false
    }

    override fun isDestroyed(): Boolean {
        return q1_2.S(WebViewActionProvider(this, 3)) as Boolean? ?: false
    }

    override fun restoreInstanceState(savedState: Bundle?) {
        q1_2.R(WebViewStateAction(this, savedState, 1))
    }

    override fun clearFocus() {
        q1_2.R(WebViewActionProvider(this, 6))
    }

    override val scale: Float
        get() {
            // A missing AwContents gives 0, but i(1) being true gives 1.0; otherwise the result is
            // d0 times i.a.D.h.
            val contents = webView.awContents ?: return 0.0f
            if (contents.i(1)) return 1.0f
            return contents.d0 * contents.i.a.D.h
        }
}
