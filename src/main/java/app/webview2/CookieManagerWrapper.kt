/*
 * Adapts an AwCookieManager to CookieStore: clearing, reading and flushing go through generated
 * JNI entry points on the manager, setting goes through the manager's own a method, and the cookie
 * file path is fixed under the app's data directory.
 */
package app.webview2

import app.rpc.protocol.BrowserContextFactory
import app.webview.CookieStore
import app.webview.AppGlobals
import org.chromium.android_webview.AwCookieManager
import org.jni_zero.GEN_JNI
import java.io.File

public class CookieManagerWrapper(
    private val awCookieManager: AwCookieManager
) : CookieStore {
    val cookieManager: AwCookieManager get() = awCookieManager

    /**
     * Built once per instance; getCookieFile returns this same File without creating or checking
     * it.
     */
    private val cookieFile = File(AppGlobals.appContext.dataDir, "app_cometview/Default/Cookies")

    companion object {
        val defaultCookieManagerLazy = lazy(BrowserContextFactory(28))
    }

    override fun clearCookies() {
        val n = awCookieManager.a
        GEN_JNI.org_chromium_android_1webview_AwCookieManager_removeAllCookiesSync(n)
    }

    override fun getCookie2(url: String): String? {
        val n = awCookieManager.a
        val cookie = GEN_JNI.org_chromium_android_1webview_AwCookieManager_getCookie(n, url) as String?
        if (cookie == null || cookie.trim().isEmpty()) {
            return null
        }
        return cookie
    }

    override fun setCookie2(domain: String, cookieString: String) {
        awCookieManager.a(domain, cookieString)
    }

    override fun flush() {
        val n = awCookieManager.a
        GEN_JNI.org_chromium_android_1webview_AwCookieManager_flushCookieStore(n)
    }

    override fun getCookieFile(): File = cookieFile
}
