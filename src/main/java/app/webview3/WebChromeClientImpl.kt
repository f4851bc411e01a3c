/*
 * Routes WebChromeClient events to ContentsObserver callbacks. chromeHost supplies the coroutine
 * scope and the fullscreen window manager. Geolocation prompts, and permission requests that are
 * not granted at once, are launched as coroutines in the scope from chromeHost.scopeOwner.
 * customView tracks the one fullscreen view, so show and hide must alternate.
 */
package app.webview3

import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.lifecycle.r0_2
import app.ui3.LambdaDispatch
import app.ui3.SwitchCallback
import app.ui3.TaskContinuation
import app.util.AppHelpers
import app.web2.BridgeSuspendLambda
import app.webview.ContentsObserver
import app.webview2.WebViewFactory
import kotlinx.coroutines.launch

internal class WebChromeClientImpl(
    private val hostCallbacks: ContentsObserver,
    private val chromeHost: WebViewFactory,
) : WebChromeClient() {

  /**
   * Non-null only while a fullscreen view is shown.
   */
  private var customView: View? = null

  override fun onGeolocationPermissionsShowPrompt(
      origin: String,
      callback: GeolocationPermissions.Callback,
  ) {
      val scope = r0_2.d(chromeHost.scopeOwner)
      scope.launch(block = BridgeSuspendLambda(origin, hostCallbacks, callback, null, 23))
  }

  override fun onProgressChanged(view: WebView, newProgress: Int) {
      // Prefers the back-forward list's current entry and falls back to view.url.
      val url = view.copyBackForwardList().currentItem?.url ?: view.url
      // Scales 0–100 to a fraction, so 45 becomes 0.45.
      hostCallbacks.onProgress.invoke(url, newProgress / 100.0f)
  }

  override fun onShowFileChooser(
      webView: WebView,
      filePathCallback: ValueCallback<Array<Uri>>,
      fileChooserParams: FileChooserParams,
  ): Boolean {
      val acceptTypes: Array<String> = fileChooserParams.acceptTypes
      val mimeTypes = AppHelpers.getMimeTypes(acceptTypes)
      val multiple = fileChooserParams.mode == FileChooserParams.MODE_OPEN_MULTIPLE

      val sink = LambdaDispatch(24, filePathCallback)
      hostCallbacks.onRequestFileUpload.invoke(mimeTypes, multiple, sink)
      // Returning true means the WebView waits for filePathCallback, which the sink must
      // eventually call.
      return true
  }

  override fun onCloseWindow(window: WebView?) {
      hostCallbacks.onCloseWindow.invoke()
  }

  override fun onCreateWindow(
      view: WebView?,
      isDialog: Boolean,
      isUserGesture: Boolean,
      resultMsg: Message?,
  ): Boolean {
      // Windows opened without a user gesture, or with no message, are refused, and false tells
      // the WebView no window was created.
      if (!isUserGesture || resultMsg == null) return false

      val handler = SwitchCallback(18, resultMsg, view)
      hostCallbacks.onCreateNewWindow.invoke(handler)
      return true
  }

  override fun getDefaultVideoPoster(): Bitmap {
      // A 1x1 bitmap whose single pixel is 0, which is fully transparent in ARGB_8888.
      val bitmap = Bitmap.createBitmap(intArrayOf(0), 1, 1, Bitmap.Config.ARGB_8888)
      return bitmap
  }

  override fun onReceivedTitle(view: WebView?, title: String?) {
      hostCallbacks.onReceivedTitle.invoke(title)
  }

  override fun onShowCustomView(view: View, callback: CustomViewCallback) {
      // A second view while one is shown is refused by reporting it hidden at once.
      if (customView != null) {
          callback.onCustomViewHidden()
          return
      }

      customView = view
      chromeHost.fullscreenWindowManager.show(view)
  }

  override fun onHideCustomView() {
      chromeHost.fullscreenWindowManager.hide()
      // Cleared after hiding so the next onShowCustomView is accepted.
      customView = null
  }

  override fun onPermissionRequest(request: PermissionRequest?) {
      if (request == null) return
      val permissions: Array<String> = request.resources

      // Requests made only of protected media IDs are granted at once. An empty array falls
      // through to the host.
      if (permissions.isNotEmpty() &&
          permissions.all { it == "android.webkit.resource.PROTECTED_MEDIA_ID" }) {
          request.grant(permissions)
          return
      }

      // Every other request goes to the host through a coroutine.
      val scope = r0_2.d(chromeHost.scopeOwner)
      scope.launch(block = TaskContinuation(request, hostCallbacks, null, 28))
  }
}
