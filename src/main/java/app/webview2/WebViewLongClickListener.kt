/*
 * Handles long presses on a web view; for kind 0 the source is an AwContents, and for any other
 * kind it is an OverscrollWebView. Only hit-test types 5, 7 and 8 with a non-blank extra are
 * handled. The result reaches the ContentsObserver later through a main-looper Handler and
 * HitTestMessageCallback, and returning true consumes the press.
 */
package app.webview2

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import app.webview.ContentsObserver
import app.webview3.OverscrollWebView
import org.chromium.android_webview.AwContents
import org.jni_zero.GEN_JNI

class WebViewLongClickListener(private val source: Any, private val callback: ContentsObserver, private val kind: Int) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        if (kind != 0) {
            val contentsView = source as OverscrollWebView
            val hitTestData = contentsView.hitTestResult

            val type = hitTestData.type
            if (type == 5 || type == 7 || type == 8) {
                val extra = hitTestData.extra
                if (extra != null && !extra.isBlank()) {
                    // The Message is handed to requestFocusNodeHref rather than sent from here.
                    val handler = Handler(Looper.getMainLooper(), HitTestMessageCallback(callback, 1))
                    contentsView.requestFocusNodeHref(Message.obtain(handler))
                    return true
                }
            }
            // Other types, or a null or blank extra, return false so the press is not consumed and
            // the view's default handling runs.
            return false
        }

        val contentsView = source as AwContents
        // Z is read before the native update below, so freshHitTestData is this same object and is
        // non-null only when i(1) is false.
        val hitTestData = contentsView.Z

        val isDestroyed = contentsView.i(1)
        val freshHitTestData = if (isDestroyed) null else {
            GEN_JNI.org_chromium_android_1webview_AwContents_updateLastHitTestData(contentsView.b)
            hitTestData
        }

        if (freshHitTestData == null) return false
        val type = freshHitTestData.type
        if (type == 5 || type == 7 || type == 8) {
            val extra = freshHitTestData.extra as String?
            if (extra != null && !extra.isBlank()) {
                val handler = Handler(Looper.getMainLooper(), HitTestMessageCallback(callback, 0))
                val msg = Message.obtain(handler)

                if (msg != null) {
                    // The check and the native update repeat before url, title and src are copied
                    // into the bundle; if i(1) is now true, nothing is sent but the press is still
                    // consumed.
                    if (!contentsView.i(1)) {
                        GEN_JNI.org_chromium_android_1webview_AwContents_updateLastHitTestData(contentsView.b)
                        val data = msg.data
                        data.putString("url", hitTestData.url as String?)
                        data.putString("title", hitTestData.title as String?)
                        data.putString("src", hitTestData.src as String?)
                        msg.data = data
                        msg.sendToTarget()
                    }
                }
                return true
            }
        }
        return false
    }
}
