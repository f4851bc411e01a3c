/*
 * Adapts an AwContentsView to the WebViewView interface. Navigation, loading, clearing and
 * lifecycle commands go through ResultUtils.post as small task objects tagged with an integer, and
 * getters such as title, url and canGoBack read through ResultUtils.get. Size, page-width
 * scrolling, page scale, content height and the JavaScript flag read the view or its awContents
 * directly. Suspending calls do view work on Dispatchers.Main and move bitmap saving or encoding
 * to IO or Default. The delegate bridge is optional, and the cookie manager is built lazily on
 * first access.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * [WebViewView] backed by an [AwContentsView]; most calls are handed to the view's thread.
 */
public class WebViewAdapter(
    public val contentsView: AwContentsView
) : WebViewView {

    /**
     * Optional bridge: when it is null, contentsBridge falls back to ProfileNoOp and destroy skips
     * it.
     */
    @JvmField
    public var delegate: ActiveContentsBridge? = null

    override val userData: UserData = UserData(2)

    override val view: View = contentsView

    @JvmField
    public var paused: Boolean = true

    override val observer: WebViewObserver = WebViewObserver(this)

    /**
     * The lazy initializer runs once, on the first read of cookieManager.
     */
    private val cookieManagerHolder = lazy(ViewTask(this, 9))

    public override val contentsBridge: ContentsBridge
        get() = delegate ?: ProfileNoOp

    override fun reload() {
        ResultUtils.post(ViewAction(this, 10))
    }

    override suspend fun animateScroll(
        x: Float,
        y: Float,
        duration: Float,
        timeDelta: Float
    ) {
        withContext(Dispatchers.Main, ScrollAnimation(this, x, y, duration, timeDelta, null))
    }

    public override val isAvailable: Boolean
        get() = ResultUtils.get(ViewAction(this, 0)) as Boolean

    override fun setPaused(paused: Boolean) {
        this.paused = paused
    }

    override fun scrollLeft() {
        // Scrolls one full view width. For example, width 1080 gives scrollBy(-1080, 0).
        contentsView.scrollBy(-contentsView.width, 0)
    }

    public override val pageScale: Float
        get() {
            // Returns 0f when there is no awContents and 1f when h(1) holds. Otherwise it returns
            // g0 times j.a.z.h, so 2.0 and 1.5 give 3.0.
            val awContents = contentsView.awContents
            if (awContents != null) {
                if (awContents.h(1)) {
                    return 1.0f
                }
                val scale = awContents.g0
                return awContents.j.a.z.h * scale
            }
            return 0.0f
        }

    public override fun loadUrl(uri: String) {
        ResultUtils.post(ArgTask(this, uri, 7))
    }

    public override fun saveState(outState: Bundle?) {
        ResultUtils.post(ArgTask(this, outState, 6))
    }

    override fun stop() {
        ResultUtils.post(ViewAction(this, 3))
    }

    public override fun restoreState(savedInstanceState: Bundle?) {
        ResultUtils.post(ArgAction(this, savedInstanceState, 12))
    }

    override fun scrollRight() {
        contentsView.scrollBy(contentsView.width, 0)
    }

    override fun goBack() {
        ResultUtils.post(ViewAction(this, 2))
    }

    override fun evaluateJavascript(script: String) {
        ResultUtils.post(ArgAction(this, script, 13))
    }

    public override suspend fun loadThumbnail(
        timeoutInSeconds: Int,
        reuse: Boolean
    ) {
        // The timeoutInSeconds value is the registry key. The entry is marked loading first and
        // moves to loaded only if a bitmap comes back. On a null bitmap this method makes no
        // further update.
        ThumbnailRegistry.update(timeoutInSeconds, ThumbnailLoading(timeoutInSeconds))
        val bitmap = withContext(Dispatchers.Main, CaptureBitmap(this, null, 0)) as Bitmap?
        if (bitmap != null) {
            ThumbnailRegistry.update(timeoutInSeconds, ThumbnailLoaded(BitmapHolder(bitmap)))
            // The bitmap is saved on IO only when reuse is false.
            if (!reuse) {
                withContext(Dispatchers.IO, SaveThumbnail(timeoutInSeconds, bitmap, null))
            }
        }
    }

    override fun goForward() {
        ResultUtils.post(ViewAction(this, 9))
    }

    public override val contentHeight: Int
        get() {
            val awContents = contentsView.awContents
            // Gives 0 when awContents is missing or h(1) holds. Otherwise the value is rounded up,
            // so 1234.2 becomes 1235.
            if (awContents != null && !awContents.h(1)) {
                return Math.ceil(awContents.j0.toDouble()).toInt()
            }
            return 0
        }

    public override suspend fun captureScreenshot(): ByteArray {
        val bitmap = withContext(Dispatchers.Main, CaptureBitmap(this, null, 0)) as Bitmap?
            ?: return ByteArray(0)
        return withContext(Dispatchers.Default, EncodeBitmap(bitmap, null, 10)) as ByteArray
    }

    public override fun setJavaScriptEnabled(pageIsIncognito: Boolean) {
        val awContents = contentsView.awContents
        if (awContents != null) {
            val settings = awContents.E
            if (settings != null) {
                // The update runs under settings.f. R.d() fires only when the stored value really
                // changes, so setting the same value twice does nothing the second time.
                synchronized(settings.f) {
                    if (settings.a != pageIsIncognito) {
                        settings.a = pageIsIncognito
                        settings.R.d()
                    }
                }
            }
        }
    }

    public override fun clearCache() {
        ResultUtils.post(ViewTask(this, 2))
    }

    public fun registerBridge(
        `object`: String?,
        methodsToExpose: Set<String>,
        name: Function1<*, *>?
    ) {
        ResultUtils.post(BridgeTask(this, `object`, methodsToExpose, name, 0))
    }

    public suspend fun setCookieAcceptance(accept: Boolean) {
        withContext(Dispatchers.Main, FlagBlock(this, accept, null, 10))
    }

    public fun onAttach() {
        ResultUtils.post(ViewTask(this, 5))
    }

    public override fun destroy() {
        // The delegate is destroyed at once, before the posted teardown task runs.
        delegate?.destroy()
        ResultUtils.post(ViewTask(this, 0))
    }

    override val context: Context
        get() = contentsView.context

    public override val cookieManager: CookieHolder?
        get() {
            // A null holder is logged with a fresh Exception to record the call stack, but null is
            // still returned.
            val value = cookieManagerHolder.value as CookieHolder?
            if (value == null) {
                ErrorReporter.logError(this, "CookieManager shouldn't be null", Exception())
            }
            return value
        }

    public override val height: Int
        get() = contentsView.height

    public override val title: String?
        get() = ResultUtils.get(ViewTask(this, 6)) as String?

    public override val url: String?
        get() = ResultUtils.get(ViewTask(this, 3)) as String?

    public override val width: Int
        get() = contentsView.width

    public override val originalUrl: String?
        get() = ResultUtils.get(ViewAction(this, 6)) as String?

    public override fun clearHistory() {
        ResultUtils.post(ViewAction(this, 11))
    }

    public override val canGoBack: Boolean
        get() = ResultUtils.get(ViewTask(this, 10)) as Boolean? ?: false

    public override fun clearMatches() {
        ResultUtils.post(ViewAction(this, 5))
    }

    public override fun pause() {
        ResultUtils.post(ViewTask(this, 1))
    }

    public override fun canGoForward(): Boolean {
        return ResultUtils.get(ViewTask(this, 7)) as Boolean? ?: false
    }

    public override fun clearSelection() {
        ResultUtils.post(ViewAction(this, 12))
    }

    public override fun resume() {
        ResultUtils.post(ViewTask(this, 8))
    }

    public override fun zoomIn() {
        ResultUtils.post(ViewAction(this, 4))
    }

    public override fun loadUrlWithHeaders(uri: String, headers: Map<String, String>?) {
        // Headers may be null and are passed on unchanged with the URL.
        ResultUtils.post(StringArgTask(this, uri, headers, 3))
    }

    public override fun clearView() {
        ResultUtils.post(ViewAction(this, 8))
    }

    override suspend fun animateScroll(
        x: Float,
        y: Float
    ) {
        // This overload takes no duration and uses ScrollBlock instead of ScrollAnimation.
        withContext(Dispatchers.Main, ScrollBlock(this, x, y, null, 1))
    }

    public override fun flushCookies() {
        ResultUtils.post(ViewAction(this, 1))
    }

    public override fun evaluateScript(
        script: String,
        resultCallback: Function1<*, *>?
    ) {
        ResultUtils.post(StringArgTask(this, script, resultCallback, 4))
    }

    public override fun setOverscrollHandler(handler: TabStyle?) {
        // Applied directly on the view instead of being posted.
        contentsView.setOverscrollHandler(handler)
    }

    public override fun onStop() {
        ResultUtils.post(ViewTask(this, 4))
    }

    public companion object
}
