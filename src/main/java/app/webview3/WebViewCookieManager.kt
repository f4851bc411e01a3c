/*
 * Implements CookieStore over either a given CookieManager or, when that is null, the process-wide
 * default CookieManager. The choice is made again on each call. The cookie file path is fixed
 * under the app data directory whichever manager is used.
 */
package app.webview3

import android.webkit.CookieManager
import app.webview.AppGlobals
import app.webview.CookieStore
import java.io.File

internal class WebViewCookieManager(private val cookieManager: CookieManager?) : CookieStore {

  /**
   * Computed once at construction and never checked for existence.
   */
  private val cookieFile: File = File(AppGlobals.getAppContext().dataDir, "app_webview/Default/Cookies")

  override fun setCookie2(domain: String, cookieString: String) {
      val manager = cookieManager ?: CookieManager.getInstance()
      manager.setCookie(domain, cookieString)
  }

  override fun flush() {
      val manager = cookieManager ?: CookieManager.getInstance()
      // Writes pending cookie changes to persistent storage.
      manager.flush()
  }

  override fun getCookieFile(): File = cookieFile

  override fun clearCookies() {
      val manager = cookieManager ?: CookieManager.getInstance()
      val boolCallback = RemoveCookiesCallback()
      // Removal is asynchronous. The callback gets the result later, after this method returns.
      manager.removeAllCookies(boolCallback)
  }

  override fun getCookie2(url: String): String? {
      val manager = cookieManager ?: CookieManager.getInstance()
      // Null when there are no cookies for url.
      return manager.getCookie(url)
  }
}
