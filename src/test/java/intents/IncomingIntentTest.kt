package intents

import android.content.Intent
import android.net.Uri
import io.sentry.config.a_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 3: the launcher's intents are handed to the browser once, as a URL to open or a text to search. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IncomingIntentTest {
    @Before
    fun clear() {
        ViewportParser.consumePending()
    }

    @Test
    fun viewIntentHandsItsUrlOnOnce() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/page"))
        ViewportParser.handleIntent(intent, null, null, null)
        assertEquals(ViewportParser.Launch("https://example.org/page", null), ViewportParser.consumePending())

        // After a re-creation the saved key names the same intent: it is not handed on again.
        ViewportParser.handleIntent(intent, a_2.I(intent), null, null)
        assertNull(ViewportParser.consumePending())
    }

    @Test
    fun sharedTextIsSearchedAndSharedAddressOpened() {
        // text that only mentions an address is still a search
        val text = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "weather in Paris on meteo.fr")
        ViewportParser.handleIntent(text, null, null, null)
        assertEquals(ViewportParser.Launch(null, "weather in Paris on meteo.fr"), ViewportParser.consumePending())

        val address = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, " example.org ")
        ViewportParser.handleIntent(address, null, null, null)
        assertEquals(ViewportParser.Launch("https://example.org", null), ViewportParser.consumePending())

        ViewportParser.handleIntent(Intent(Intent.ACTION_MAIN), null, null, null)
        assertNull(ViewportParser.consumePending())
    }

    @Test
    fun emptyRequestsLeaveNothingAndOnlyTheSavedIntentIsSkipped() {
        // A VIEW without data and a share of blank text ask for nothing.
        ViewportParser.handleIntent(Intent(Intent.ACTION_VIEW), null, null, null)
        ViewportParser.handleIntent(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "  "), null, null, null)
        ViewportParser.handleIntent(Intent(Intent.ACTION_SEND).setType("text/plain"), null, null, null)
        assertNull(ViewportParser.consumePending())

        // A shared address with its own scheme keeps it.
        val shared = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "http://example.org/a")
        ViewportParser.handleIntent(shared, null, null, null)
        assertEquals(ViewportParser.Launch("http://example.org/a", null), ViewportParser.consumePending())
        // Only a scheme at the start counts: "://" in the query of a bare address is not one.
        val bare = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "example.org/share?u=http://a.test")
        ViewportParser.handleIntent(bare, null, null, null)
        assertEquals(ViewportParser.Launch("https://example.org/share?u=http://a.test", null), ViewportParser.consumePending())

        // After a re-creation, a new intent (not the saved one) is still handed on.
        val saved = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/old"))
        val next = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/new"))
        ViewportParser.handleIntent(next, a_2.I(saved), null, null)
        assertEquals(ViewportParser.Launch("https://example.org/new", null), ViewportParser.consumePending())
    }
}
