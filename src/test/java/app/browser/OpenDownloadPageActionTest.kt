package app.browser

import android.app.Application
import android.content.Intent
import app.webview.AppGlobals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Sharing the download page: the action opens the system share chooser with the link and the localized prompt. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OpenDownloadPageActionTest {
    @Test
    fun sharesDownloadLinkThroughChooser() {
        val app = RuntimeEnvironment.getApplication()
        // CometApplication.onCreate sets this; the plain Application here does not
        AppGlobals.appContext = app

        OpenDownloadPageAction(2, null).invoke(null, null)

        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, chooser.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals("https://www.browser.example/download-mobile", send.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("Try browser", send.getStringExtra(Intent.EXTRA_TITLE))
    }
}
