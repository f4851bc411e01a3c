/*
 * Passes both coordinate pairs to e5_2.J with the web view of a WebViewWrapper (kind 0) or of a
 * WebViewController (any other kind).
 */
package app.webview2

import com.google.android.gms.internal.measurement.e5_2

suspend fun smoothScrollCoroutine(kind: Int, it: Any, x1: Float, y1: Float, x2: Float, y2: Float) {
     when(kind) {
         0 -> {
          val wrapper = it as WebViewWrapper
           e5_2.J(wrapper.webView, x1, y1, x2, y2)
         }
         else -> {
             val controller = it as app.webview3.WebViewController
             e5_2.J(controller.webView, x1, y1, x2, y2)
         }
     }
}
