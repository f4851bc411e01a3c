/*
 * Runs one of several small suspend tasks chosen by type, casting param to the class that task
 * expects, so a mismatched param throws ClassCastException. Most branches perform a side effect
 * and return Unit. The others return param itself, the largest state value, a captured bitmap or
 * null, asset text, a new classification session or an adapter's state value.
 */
package app.lambdas

import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.webkit.CookieManager
import app.analytics.Analytics
import app.bridge3.MultiAdapter
import app.browser.AssetTextLoader
import app.browser.ProtoUtils
import app.webview.AppGlobals
import app.content.ContentsAndroid
import app.dialogs.PopupDialog
import app.requests.RequestTracker
import app.selection.SelectionClassifier
import app.selection.SelectionSource
import app.sheet.PanelState
import app.state.FlagState
import app.ui3.AssistantStateHolder
import app.ui3.ItemSpacing
import app.webview2.WebViewWrapper
import app.webview3.WebViewController
import com.google.android.gms.internal.measurement.e5_2
import lb.d_2
import org.chromium.android_webview.AwCookieManager
import org.jni_zero.GEN_JNI
import qs.b_2
import qs.f_2
import zp.w_2

// ktlint-disable max-line-length, no-wildcard-imports
class SuspendTaskLambda(val param: Any?, val type: Int) : suspend (Any?) -> Any? {
  override suspend fun invoke(input: Any?): Any? {
    when (type) {
      0 -> {
        // Nothing to run for this variant.
      }
      1 -> {
        val continuation = param as RequestTracker
        // Releases the id only once pending is empty; otherwise nothing happens.
        if (continuation.pending.isEmpty()) {
          continuation.host.registry.release(continuation.id)
        }
      }
      2 -> {
        val task = param as PopupDialog
        task.show()
      }
      3 -> {
        // Returns param unchanged and ignores input.
        return param
      }
      4 -> {
        val task = param as PanelState
        task.snapTo(ItemSpacing)
      }
      5 -> {
        val states = (param as AssistantStateHolder).states.values
        val iterator = states.iterator()
        // An empty collection throws NoSuchElementException rather than returning a default.
        if (!iterator.hasNext()) {
          throw NoSuchElementException()
        }
        // Seeds with the first value and folds in the rest; for example, values 3, 7, 5 yield 7.
        var max = iterator.next().value
        while (iterator.hasNext()) {
          max = Math.max(max, iterator.next().value)
        }
        return max
      }
      6 -> {
        val task = param as FlagState
        task.update(false)
      }
      7 -> {
        val session = param as Analytics
        session.tracker.track("shown screen tabs", w_2.A)
      }
      8 -> {
        // Every element must be a ContentsAndroid; each one is hidden, paused and released in that
        // order before the next element.
        for (contents in param as ArrayList<*>) {
          contents as ContentsAndroid
          contents.hide()
          contents.pause()
          contents.release()
        }
      }
      9 -> {
        val webView = param as WebViewWrapper
        val view = webView.view
        // Saves alpha and the scrollbar flags so they can be put back after the capture, which
        // runs with alpha forced to 1 and both scrollbars off.
        val origAlpha = view.alpha
        val origVertical = view.isVerticalScrollBarEnabled
        val origHorizontal = view.isHorizontalScrollBarEnabled
        view.alpha = 1f
        view.isVerticalScrollBarEnabled = false
        view.isHorizontalScrollBarEnabled = false
        // When e5_2.G(view) is false, an error is logged and null is returned instead of a bitmap.
        val bitmap = if (e5_2.G(view)) {
          e5_2.v(view)
        } else {
          ProtoUtils.logError(view, "WebView is not laid out, cannot capture bitmap.", RuntimeException("Tried to capture bitmap of non-laid out WebView"))
          null
        }
        view.isVerticalScrollBarEnabled = origVertical
        view.isHorizontalScrollBarEnabled = origHorizontal
        view.alpha = origAlpha
        return bitmap
      }
      10 -> {
        val manager = param as AwCookieManager
        val token = manager.a
        GEN_JNI.org_chromium_android_1webview_AwCookieManager_flushCookieStore(token)
      }
      11 -> {
        val handler = param as d_2
        // All checks and writes happen while holding handler.H's monitor; the branch returns Unit
        // early unless M is true and N is false.
        synchronized(handler.H) {
          if (!handler.M || handler.N) {
            return Unit
          }
          try {
            handler.g0()
          } catch (e: java.io.IOException) {
            handler.O = true
          }
          try {
            // o0 runs only when J is at least 2000; an IOException from it sets P and replaces K.
            if (handler.J >= 2000) {
              handler.o0()
            }
          } catch (e: java.io.IOException) {
            handler.P = true
            handler.K = b_2.b(f_2())
          }
        }
      }
      12 -> {
        val loader = param as AssetTextLoader
        // Reads the whole asset as one string; use closes the reader even when reading throws.
        return AppGlobals.getAppContext().assets.open(loader.assetPath as String).bufferedReader().use { it.readText() }
      }
      13 -> {
        // Same capture and restore steps as type 9.
        val webView = param as WebViewController
        val view = webView.view
        val origAlpha = view.alpha
        val origVertical = view.isVerticalScrollBarEnabled
        val origHorizontal = view.isHorizontalScrollBarEnabled
        view.alpha = 1f
        view.isVerticalScrollBarEnabled = false
        view.isHorizontalScrollBarEnabled = false
        val bitmap = if (e5_2.G(view)) {
          e5_2.v(view)
        } else {
          ProtoUtils.logError(view, "WebView is not laid out, cannot capture bitmap.", RuntimeException("Tried to capture bitmap of non-laid out WebView"))
          null
        }
        view.isVerticalScrollBarEnabled = origVertical
        view.isHorizontalScrollBarEnabled = origHorizontal
        view.alpha = origAlpha
        return bitmap
      }
      14 -> {
        val mgr = param as CookieManager
        mgr.flush()
      }
      15 -> {
        val gen21Adapter = param as SelectionClassifier
        val c = gen21Adapter
        val context = c.context
        val classifier = c.source
        // The !! throws NullPointerException if the service is unavailable.
        val manager = context.getSystemService(TextClassificationManager::class.java)!!
        // Exhaustive over SelectionSource, mapping each source to the widget type string for the
        // context.
        val typeString = when (classifier) {
          SelectionSource.EDIT_TEXT -> "edittext"
          SelectionSource.TEXT_VIEW -> "textview"
        }
        val textClassificationContext =
          TextClassificationContext.Builder(context.packageName, typeString).build()
        // Stores the new session on c and also returns it.
        c.session = manager.createTextClassificationSession(textClassificationContext)
        return c.session
      }
      else -> {
        // Any other type code casts param to MultiAdapter and returns its current state value.
        return (param as MultiAdapter).state.value
      }
    }
    // Side-effect branches fall through to here and return Unit.
    return Unit
  }
}
