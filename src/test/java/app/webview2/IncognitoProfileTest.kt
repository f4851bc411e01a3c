/*
 * Compares the normal cookie manager wrapper with the incognito one from a new ProfileHolder. It
 * checks that the two wrap different cookie managers, then writes, reads and clears a cookie in
 * each to show that the stores are separate. AppGlobals.appContext is set before either lazy value
 * is read.
 */
package app.webview2

import android.app.Application
import app.webview.AppGlobals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Incognito tabs run on the profile that ProfileHolder makes (WebViewFactory's engine branch):
 * its cookie jar is its own, and clearing it leaves the normal tabs' cookies alone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IncognitoProfileTest {
    /**
     * This page lies under the cookie path "/", so both cookies apply to it.
     */
    private val page = "https://www.searchapp.example/search/new"

    @Test
    fun incognitoCookiesStayApartFromTheNormalProfile() {
        AppGlobals.appContext = RuntimeEnvironment.getApplication()
        val normal = CookieManagerWrapper.defaultCookieManagerLazy.value as CookieManagerWrapper
        val incognito = ProfileHolder().cookieManagerLazy.value as CookieManagerWrapper
        // Checks identity, not equality: the two wrappers must hold separate manager instances.
        assertNotSame(normal.cookieManager, incognito.cookieManager)

        normal.setCookie2("https://www.searchapp.example", "session=normal; path=/")
        incognito.setCookie2("https://www.searchapp.example", "session=private; path=/")
        // Same cookie name and host, but each jar returns only its own value.
        assertEquals("session=private", incognito.getCookie2(page))
        assertEquals("session=normal", normal.getCookie2(page))

        incognito.clearCookies()
        // After clearing, the read gives null, not an empty string.
        assertNull(incognito.getCookie2(page))
        assertEquals("session=normal", normal.getCookie2(page))
    }
}
