/*
 * Drives ConnectorAuthActivity under Robolectric with an intent carrying a sign-in URL plus a
 * callback host and path, then reads what it started and what it returned. Most tests build a
 * fresh activity from intent(), take the next started-for-result intent as the Auth Tab launch,
 * and replay an outcome with receiveResult, checking the result code, the result data and that the
 * activity finishes. Other cases remove one extra, make the URL unresolvable with checkActivities,
 * or create from a saved Bundle, covering refusal, the Custom Tabs fallback and recreation.
 */
package ai.perplexity.app.android.connectors.impl.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 19: a connector's sign-in URL opens in an Auth Tab and its outcome goes back to the caller. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectorAuthActivityTest {
    /**
     * Baseline launch intent: tests remove or replace single extras on it, so each case differs
     * from the success path in one input only. The extra keys are string literals, so renaming
     * them in the activity breaks these tests.
     */
    private fun intent() =
        Intent(RuntimeEnvironment.getApplication(), ConnectorAuthActivity::class.java)
            .putExtra("extra_auth_url", "https://auth.example/authorize?client=c1")
            .putExtra("extra_callback_host", "www.example.ai")
            .putExtra("extra_callback_path", "/rest/connectors/drive/oauth_callback")

    @Test
    fun signInRunsInAnAuthTabAndReturnsTheCallback() {
        // setup() runs create, start and resume, so any launch made during creation has happened
        // before the shadow is read.
        val activity = Robolectric.buildActivity(ConnectorAuthActivity::class.java, intent()).setup().get()
        // The Auth Tab is recognised only by the extras asserted below; no component or package is
        // checked.
        val authTab = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Uri.parse("https://auth.example/authorize?client=c1"), authTab.data)
        assertTrue(authTab.getBooleanExtra("androidx.browser.auth.extra.LAUNCH_AUTH_TAB", false))
        // The redirect host and path are copied from the two callback extras, so a change to
        // either extra name shows up here.
        assertEquals("www.example.ai", authTab.getStringExtra("androidx.browser.auth.extra.HTTPS_REDIRECT_HOST"))
        assertEquals("/rest/connectors/drive/oauth_callback", authTab.getStringExtra("androidx.browser.auth.extra.HTTPS_REDIRECT_PATH"))

        val callback = Uri.parse("https://www.example.ai/rest/connectors/drive/oauth_callback?code=x")
        // Replays the Auth Tab finishing with RESULT_OK and the callback URI as data, as the
        // activity's result handling would receive it.
        shadowOf(activity).receiveResult(authTab, Activity.RESULT_OK, Intent().setData(callback))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The callback URI is passed on unchanged, query included, as the activity's own result
        // data.
        assertEquals(callback, shadowOf(activity).resultIntent.data)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aMissingCallbackHostOrPathFinishesWithoutOpeningAnything() {
        // The same checks run twice, once without the host and once without the path, so either
        // extra missing on its own must stop the launch.
        for (extra in listOf("extra_callback_host", "extra_callback_path")) {
            val activity = Robolectric.buildActivity(ConnectorAuthActivity::class.java, intent().apply { removeExtra(extra) }).setup().get()
            // null means no startActivityForResult happened at all.
            assertNull(shadowOf(activity).nextStartedActivityForResult)
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun aCancelledOrUnknownOutcomeGoesBackWithoutACallback() {
        // Cancelled: code 0; an OK without a callback URI carries no data; a failed verification keeps its code 2; a code
        // the Auth Tab does not define becomes -2.
        for ((code, data, expected) in listOf(
            Triple(Activity.RESULT_CANCELED, Intent().setData(Uri.parse("https://www.example.ai/rest/connectors/drive/oauth_callback?code=x")), Activity.RESULT_CANCELED),
            Triple(Activity.RESULT_OK, null, Activity.RESULT_OK),
            Triple(2, null, 2),
            Triple(5, null, -2),
        )) {
            val activity = Robolectric.buildActivity(ConnectorAuthActivity::class.java, intent()).setup().get()
            val authTab = shadowOf(activity).nextStartedActivityForResult.intent
            shadowOf(activity).receiveResult(authTab, code, data)
            assertEquals(expected, shadowOf(activity).resultCode)
            // In all four rows no result intent is set: a cancelled result drops even the callback
            // it arrived with, so only the OK-with-URI case of the first test passes data on.
            assertNull(shadowOf(activity).resultIntent)
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun withoutAnAuthTabTheUrlOpensInACustomTabAndTheCallerIsToldWhetherAnythingOpened() {
        // No activity takes this URL, so the Auth Tab launch is refused and the fallbacks run.
        val app = RuntimeEnvironment.getApplication()
        // checkActivities(true) makes startActivity throw ActivityNotFoundException for intents no
        // registered activity resolves, which stands for a device without an Auth Tab handler.
        shadowOf(app).checkActivities(true)
        // The custom scheme means nothing resolves this URL until a handler is registered below.
        val url = "nohandler://auth.example/authorize?client=c1"
        val nothing = Robolectric.buildActivity(ConnectorAuthActivity::class.java, intent().putExtra("extra_auth_url", url)).setup().get()
        // With neither an Auth Tab nor a Custom Tabs browser available, the caller gets
        // RESULT_CANCELED (0).
        assertEquals(Activity.RESULT_CANCELED, shadowOf(nothing).resultCode)
        assertTrue(nothing.isFinishing)

        // A browser that offers Custom Tabs and opens the URL: it opens there, and the caller gets code 1.
        val packages = shadowOf(app.packageManager)
        // A service answering the Custom Tabs action is how the test offers a browser package for
        // the fallback to pick.
        packages.addResolveInfoForIntent(
            Intent("android.support.customtabs.action.CustomTabsService"),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "org.browser"; name = "org.browser.Tabs" } },
        )
        // The VIEW handler is registered only for the intent with setPackage("org.browser"), so
        // the fallback launch must name that package to resolve.
        packages.addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage("org.browser"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.browser"; name = "org.browser.Main" } },
        )
        val opened = Robolectric.buildActivity(ConnectorAuthActivity::class.java, intent().putExtra("extra_auth_url", url)).setup().get()
        val tab = shadowOf(opened).nextStartedActivity
        assertEquals(Uri.parse(url), tab.data)
        assertEquals("org.browser", tab.`package`)
        // 1 is Activity.RESULT_FIRST_USER, distinct from OK (-1) and CANCELED (0), and tells the
        // caller a tab opened outside an Auth Tab.
        assertEquals(1, shadowOf(opened).resultCode)
        assertTrue(opened.isFinishing)
    }

    @Test
    fun aRecreatedActivityOpensNoSecondTab() {
        // create(Bundle()) passes non-null saved state, as after recreation, and the activity then
        // starts no second tab.
        val activity = Robolectric.buildActivity(ConnectorAuthActivity::class.java, intent()).create(Bundle()).get()
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        // It stays open, still waiting for the tab started before the recreation.
        assertFalse(activity.isFinishing)
    }
}
