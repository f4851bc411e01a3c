/*
 * Pins a page shortcut and reads it back from ShortcutManager, and checks that an address with no
 * host is refused with nothing pinned. It also shares a URL twice to see how the chooser and its
 * inner send intent are built. The share test assigns AppGlobals.appContext first, since shareText
 * is given no context.
 */
package app.analytics

import android.app.Application
import android.content.Intent
import android.content.pm.ShortcutManager
import app.webview.AppGlobals
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Pinning a page: the shortcut opens the page in this app and is labelled by its domain, even when no icon loads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShortcutAndShareUtilsTest {
    @Test
    fun pinsPageShortcutWithoutIconWhenFaviconFails() {
        val app = RuntimeEnvironment.getApplication()
        val url = "https://www.example.org/docs/page"

        // The suspend call runs to completion before the pinned list is read.
        runBlocking { ShortcutAndShareUtils.addPinnedShortcut(app, url, "Docs page") }

        val pinned = app.getSystemService(ShortcutManager::class.java)!!.pinnedShortcuts
        assertEquals(1, pinned.size)
        val shortcut = pinned[0]
        // The id is built from the URL's hashCode, so pinning the same URL again gives the same
        // id.
        assertEquals("comet:${url.hashCode()}", shortcut.id)
        assertEquals("example.org", shortcut.shortLabel.toString())
        assertEquals("Docs page", shortcut.longLabel.toString())
        val intent = shortcut.intent!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(url, intent.dataString)
        assertEquals(app.packageName, intent.`package`)
    }

    @Test
    fun aShortcutWithNoAddressHasNoLabelAndIsRefused() {
        val app = RuntimeEnvironment.getApplication()
        // An empty address (or a bare scheme) names no host, so there is no domain to label the shortcut with.
        assertEquals(null, UrlUtils.extractDomain(""))
        assertEquals(null, UrlUtils.extractDomain("https://"))
        // runBlocking sits inside assertThrows so that the exception rethrown from the coroutine
        // reaches the assertion.
        assertThrows(IllegalArgumentException::class.java) { runBlocking { ShortcutAndShareUtils.addPinnedShortcut(app, "", null) } }
        assertEquals(0, app.getSystemService(ShortcutManager::class.java)!!.pinnedShortcuts.size)
    }

    @Test
    fun shareGoesThroughAChooserInANewTaskWithTheTitleOnlyWhenGiven() {
        val app = RuntimeEnvironment.getApplication()
        AppGlobals.appContext = app
        val url = "https://example.org/a"

        ShortcutAndShareUtils.shareText(url)
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser is started from the application context, which Android allows only with
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue(chooser.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        val plain = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, plain.action)
        assertEquals(url, plain.getStringExtra(Intent.EXTRA_TEXT))
        // Without a title argument the extra is absent altogether, not set to an empty string.
        assertFalse(plain.hasExtra(Intent.EXTRA_TITLE))

        ShortcutAndShareUtils.shareText(url, "Page A")
        // nextStartedActivity takes started intents in order, so this one is the second, titled
        // share.
        val titled = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Page A", titled.getStringExtra(Intent.EXTRA_TITLE))
    }
}
