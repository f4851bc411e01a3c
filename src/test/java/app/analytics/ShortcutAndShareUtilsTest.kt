package app.analytics

import android.app.Application
import android.content.Intent
import android.content.pm.ShortcutManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Pinning a page: the shortcut opens the page in this app and is labelled by its domain, even when no icon loads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShortcutAndShareUtilsTest {
    @Test
    fun pinsPageShortcutWithoutIconWhenFaviconFails() {
        val app = RuntimeEnvironment.getApplication()
        val url = "https://www.example.org/docs/page"

        runBlocking { ShortcutAndShareUtils.addPinnedShortcut(app, url, "Docs page") }

        val pinned = app.getSystemService(ShortcutManager::class.java)!!.pinnedShortcuts
        assertEquals(1, pinned.size)
        val shortcut = pinned[0]
        assertEquals("comet:${url.hashCode()}", shortcut.id)
        assertEquals("example.org", shortcut.shortLabel.toString())
        assertEquals("Docs page", shortcut.longLabel.toString())
        val intent = shortcut.intent!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(url, intent.dataString)
        assertEquals(app.packageName, intent.`package`)
    }
}
