package app.webview3

import android.webkit.ValueCallback

/**
 * Told by CookieManager.removeAllCookies whether any cookie was removed. Nothing waits on the
 * answer (clearCookies returns at once), so it is only taken.
 */
internal class RemoveCookiesCallback : ValueCallback<Boolean> {
    override fun onReceiveValue(value: Boolean?) {
    }
}
