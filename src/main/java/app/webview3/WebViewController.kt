/*
 * Adapts an OverscrollWebView to WebViewBridge, mostly by calling straight through to the view.
 * Optional features (web message listeners, document-start scripts, algorithmic darkening and
 * per-profile cookies) first check h1.t with a feature name. When that check fails they return
 * quietly, then go through the support-library boundary interfaces. Snapshots render the bitmap on
 * the Main dispatcher and compress or cache it on IO. installedScripts holds the single
 * "navigationEvent" script, so install and remove work as a pair.
 */
package app.webview3

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.ValueCallback
import app.analytics.UrlUtils
import app.browser.ProtoUtils
import app.bridge5.MultiAdapter
import app.lambdas.SuspendTaskLambda
import app.repository.DiskImageWebDraw
import app.repository.MemoryImage
import app.repository.PreviewCache
import app.webview.CookieStore
import app.webview.OverscrollHandler
import app.webview.WebViewBridge
import app.webview2.BitmapCacheWriter
import app.webview2.BitmapCompressor
import app.webview2.ScrollAnimationJob
import app.webview2.SmoothScrollCoroutine
import bg.h1
import hp.p0
import ia.h_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.chromium.support_lib_boundary.ProfileBoundaryInterface
import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

internal class WebViewController(private val webView: OverscrollWebView) : WebViewBridge {

  /**
   * The same instance as webView, used where a View or provider target is needed.
   */
  private val containerView: OverscrollWebView = webView

  companion object

  private var enabled: Boolean = true

  /**
   * "navigationEvent" is the only key ever used. Each value keeps the handle needed to remove the
   * script.
   */
  private val installedScripts: MutableMap<String, h_2> = mutableMapOf()

  override fun findPrevious() {
      // false searches backward; findNext passes true.
      webView.findNext(false)
  }

  override fun destroy() {
      webView.destroy()
  }

  override fun getContext(): Context = webView.context

  override val url: String?
      get() = webView.url

  override val contentHeight: Int
      get() = webView.contentHeight

  override fun clearMatches() {
      webView.clearMatches()
  }

  override fun getScale(): Float = webView.scale

  override fun scrollPageRight() {
      // Moves one view width sideways. For example, a width of 1080 scrolls 1080 px right, and
      // scrollPageLeft mirrors this.
      webView.scrollBy(webView.width, 0)
  }

  override fun evaluateJavascript(script: String, callback: (String?) -> Unit) {
      // The result reaches the lambda as a string, or null, through the WebView's ValueCallback.
      webView.evaluateJavascript(script, ValueCallback(callback))
  }

  override fun addWebMessageListener(
      name: String,
      allowedOrigins: Set<String>,
      callback: (String?) -> Unit,
  ) {
      // Returns without registering when the feature check fails, and the caller is not told.
      if (!h1.t("WEB_MESSAGE_LISTENER")) return

      val listener = app.rive.runtime.kotlin.a_2(callback)
      // After the feature name passes, this second check throws instead of returning.
      if (!ia.m_2.d.a()) throw ia.m_2.a()

      val provider = ha.d_2.a(containerView)

      val array = allowedOrigins.toTypedArray()
      val boundary = provider.a
      val invocation = MultiAdapter(24, listener)
      boundary.addWebMessageListener(
          name,
          array,
          fw.a_2(invocation),
      )
  }

  override fun clearHistory() {
      webView.clearHistory()
  }

  override fun asView(): View = containerView

  override suspend fun captureSnapshot(id: Int, skipCache: Boolean) {
      // A disk-backed preview is set before rendering, so readers have something to show. It stays
      // in place if no bitmap is produced.
      PreviewCache.setPreviewState(id, DiskImageWebDraw(id))

      // Rendering runs on Main because Android views must be drawn on the UI thread.
      val bmp = withContext(
          Dispatchers.Main,
          SuspendTaskLambda(this, null, 13),
      ) as Bitmap? ?: return

      val boxed = p4.d_2(bmp)
      // Replaces the disk entry with the in-memory bitmap as soon as one exists.
      PreviewCache.setPreviewState(id, MemoryImage(boxed))

      // With skipCache set, the bitmap lives only in memory.
      if (!skipCache) {
          withContext(
              Dispatchers.IO,
              BitmapCacheWriter(id, bmp, null, 1) as suspend CoroutineScope.() -> Any?,
          )
      }
  }

  /**
   * A null bitmap gives a zero-length array, which callers must treat as no snapshot.
   */
  override suspend fun captureSnapshotBytes(): ByteArray {
      val bmp = withContext(
          Dispatchers.Main,
          SuspendTaskLambda(this, null, 13),
      ) as Bitmap? ?: return ByteArray(0)

      // Compression runs on IO, off the UI thread.
      return withContext(
          Dispatchers.IO,
          BitmapCompressor(bmp, null, 1) as suspend CoroutineScope.() -> Any?,
      ) as ByteArray
  }

  override fun removeNavigationScript() {
      if (!h1.t("DOCUMENT_START_SCRIPT")) return

      // The entry is removed from the map first, so a later install is not blocked by the
      // duplicate check.
      val existing = installedScripts.remove("navigationEvent")
      if (existing != null) {
          existing.a.remove()
      }
  }

  override fun pageUp() {
      // false scrolls by half the view rather than to the top, and pageDown does the same
      // downward.
      webView.pageUp(false)
  }

  override fun goForward() {
      webView.goForward()
  }

  override fun scrollPageLeft() {
      webView.scrollBy(-webView.width, 0)
  }

  override fun clearSslPreferences() {
      webView.clearSslPreferences()
  }

  override fun getWidth(): Int = webView.width

  override fun setAlgorithmicDarkeningAllowed(allowed: Boolean) {
      if (!h1.t("ALGORITHMIC_DARKENING")) return

      val settings = webView.settings

      if (!ia.m_2.b.a()) throw ia.m_2.a()
      val converter = ia.n_2.a.B as WebkitToCompatConverterBoundaryInterface
      val boundary = converter.convertSettings(settings)
      val settingsProxy = fw.b_2.a(WebSettingsBoundaryInterface::class.java, boundary) as WebSettingsBoundaryInterface
      settingsProxy.setAlgorithmicDarkeningAllowed(allowed)
  }

  override fun findAll(query: String) {
      webView.findAllAsync(query)
  }

  override fun pageDown() {
      webView.pageDown(false)
  }

  override fun findNext() {
      webView.findNext(true)
  }

  override fun clearCache() {
      // true also deletes the on-disk cache files.
      webView.clearCache(true)
  }

  override fun start() {}

  override fun pause() {
      webView.onPause()
  }

  override fun resume() {
      webView.onResume()
  }

  override fun goBack() {
      webView.goBack()
  }

  override suspend fun animateScroll(x1: Float, y1: Float, x2: Float, y2: Float) {
      // Runs on Main because it moves the view.
      withContext(
          Dispatchers.Main,
          SmoothScrollCoroutine(this, x1, y1, x2, y2, null, 1),
      )
  }

  override suspend fun animateScrollBy(x: Float, y: Float) {
      withContext(
          Dispatchers.Main,
          ScrollAnimationJob(this, x, y, null, 1),
      )
  }

  override fun restoreInstanceState(state: Bundle) {
      webView.restoreState(state)
  }

  override fun setEnabled(enabled: Boolean) {
      this.enabled = enabled
  }

  /**
   * Stored on the view, which reads it on each touch and scroll. A null handler turns drag
   * handling off.
   */
  override fun setOverscrollHandler(handler: OverscrollHandler?) {
      webView.overscrollHandler = handler
  }

  override fun reload() {
      webView.reload()
  }

  override fun stopLoading() {
      webView.stopLoading()
  }

  override fun canGoBack(): Boolean {
      return webView.canGoBack()
  }

  override fun getTitle(): String? = webView.title

  override fun saveInstanceState(state: Bundle) {
      webView.saveState(state)
  }

  override fun canGoForward(): Boolean = webView.canGoForward()

  override fun installNavigationScript(url: p0, script: String) {
      val scripts = installedScripts
      // This check comes before the feature check. A second install is logged and ignored even if
      // the script or URL differs.
      if (scripts.containsKey("navigationEvent")) {
          Log.d("CometBridge", "Document start script already installed for id=navigationEvent")
          return
      }

      if (!h1.t("DOCUMENT_START_SCRIPT")) return

      // The script is limited to the single origin built from url.
      val origin = UrlUtils.buildOrigin(url)
      val origins = setOf(origin)
      Log.d("CometBridge", "Installing document start script: navigationEvent for $origins")

      if (!ia.m_2.e.a()) throw ia.m_2.a()
      val provider = ha.d_2.a(webView)
      val array = origins.toTypedArray()
      // The returned handle is wrapped and stored, and removeNavigationScript calls its remove.
      val result = provider.a.addDocumentStartJavaScript(script, array)
      val handler = fw.b_2.a(ScriptHandlerBoundaryInterface::class.java, result) as ScriptHandlerBoundaryInterface
      scripts["navigationEvent"] = h_2(handler)
  }

  override fun getCookieManager(): CookieStore {
      // Uses the profile's cookie manager when available; a null manager means the default one.
      val manager: CookieManager? = if (h1.t("MULTI_PROFILE")) {
          // Any failure while looking up the profile is logged, and the result becomes null, so
          // the default manager is used.
          runCatching {
              val profileFeature = ia.m_2.f
              if (!profileFeature.a()) throw ia.m_2.a()
              val profile = fw.b_2.a(
                  ProfileBoundaryInterface::class.java,
                  ha.d_2.a(webView).a.profile,
              ) as ProfileBoundaryInterface

              if (!profileFeature.a()) throw ia.m_2.a()
              profile.cookieManager
          }.onFailure { cause ->
              val message = cause.message.orEmpty()
              ProtoUtils.logError(this, message, cause)
          }.getOrNull()
      } else {
          null
      }

      // A new wrapper is built on each call. It resolves a null manager at use time.
      return WebViewCookieManager(manager)
  }

  override fun loadUrl(url: String) {
      webView.loadUrl(url)
  }
}
