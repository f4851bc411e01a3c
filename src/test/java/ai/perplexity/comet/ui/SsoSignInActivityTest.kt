/*
 * Drives SsoSignInActivity, which opens its intent's data URL in an Auth Tab and, when the outcome
 * is known, starts CometActivity with an SSO_RESULT intent carrying the attempt id, the callback
 * URL and a result code. start() builds and resumes the activity and captures the Auth Tab launch
 * so a test can replay an outcome with receiveResult. Cases cover success, a closed tab, a URL
 * nothing opens, and a recreation between launch and result.
 */
package ai.perplexity.comet.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SsoSignInActivityTest {
    /**
     * The url parameter lets one test swap in an unresolvable scheme; the sso_attempt extra is
     * what every result must echo back.
     */
    private fun intent(url: String = "https://idp.example/sso?attempt=a1") =
        Intent(RuntimeEnvironment.getApplication(), SsoSignInActivity::class.java)
            .setData(Uri.parse(url))
            .putExtra("sso_attempt", "a1")

    private fun start(): Pair<SsoSignInActivity, Intent> {
        val activity = Robolectric.buildActivity(SsoSignInActivity::class.java, intent()).setup().get()
        // The started-for-result record's intent is the key receiveResult needs to route a
        // replayed outcome.
        val authTab = shadowOf(activity).nextStartedActivityForResult
        return activity to authTab.intent
    }

    @Test
    fun signInRunsInAnAuthTabAndHandsTheResultToTheBrowser() {
        val (activity, authTab) = start()
        assertEquals(Uri.parse("https://idp.example/sso?attempt=a1"), authTab.data)

        val callback = Uri.parse("ai.perplexity.comet://login/callback?auth=token")
        shadowOf(activity).receiveResult(authTab, Activity.RESULT_OK, Intent().setData(callback))

        // The outcome leaves as a new activity start, so it is read with nextStartedActivity
        // rather than the activity's resultCode.
        val result = shadowOf(activity).nextStartedActivity
        assertEquals("ai.perplexity.comet.SSO_RESULT", result.action)
        assertEquals("ai.perplexity.comet.ui.CometActivity", result.component!!.className)
        assertEquals("a1", result.getStringExtra("sso_attempt"))
        assertEquals(callback.toString(), result.getStringExtra("sso_callback"))
        // Default 0 differs from RESULT_OK (-1), so a missing extra fails here.
        assertEquals(Activity.RESULT_OK, result.getIntExtra("sso_result_code", 0))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun closingTheTabReportsACancelledAttemptWithoutCallback() {
        val (activity, authTab) = start()
        // A closed tab returns no data intent, so nothing can be read as a callback.
        shadowOf(activity).receiveResult(authTab, Activity.RESULT_CANCELED, null)
        val result = shadowOf(activity).nextStartedActivity
        // Default -1 differs from RESULT_CANCELED (0), so a missing extra fails instead of
        // passing.
        assertEquals(Activity.RESULT_CANCELED, result.getIntExtra("sso_result_code", -1))
        assertNull(result.getStringExtra("sso_callback"))
    }

    @Test
    fun aUrlNothingOpensReportsACancelledAttemptInsteadOfCrashing() {
        // The starter's guard only sees this activity start; the provider's URL is opened afterwards, here.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        // Opening the nohandler URL throws ActivityNotFoundException under checkActivities; the
        // activity must turn that into a cancelled SSO_RESULT.
        val activity = Robolectric.buildActivity(SsoSignInActivity::class.java, intent("nohandler://idp.example/sso")).setup().get()
        val result = shadowOf(activity).nextStartedActivity
        assertEquals("ai.perplexity.comet.SSO_RESULT", result.action)
        assertEquals("a1", result.getStringExtra("sso_attempt"))
        assertEquals(Activity.RESULT_CANCELED, result.getIntExtra("sso_result_code", -1))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aRotationOpensNoSecondTabAndTheResultStillGoesBack() {
        val controller = Robolectric.buildActivity(SsoSignInActivity::class.java, intent()).setup()
        val authTab = shadowOf(controller.get()).nextStartedActivityForResult.intent
        // Clears earlier records so the check after recreation sees only starts made by the new
        // instance.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        // recreate destroys the instance and builds a new one with saved state, which must not
        // launch the tab again.
        controller.recreate()
        val activity = controller.get()
        assertNull(shadowOf(activity).nextStartedActivity)
        val callback = Uri.parse("sample-browser://signin/callback?auth=token")
        // The old launch intent still routes the outcome to the new instance, and the attempt id
        // comes from the kept intent extras.
        shadowOf(activity).receiveResult(authTab, Activity.RESULT_OK, Intent().setData(callback))
        val result = shadowOf(activity).nextStartedActivity
        assertEquals("a1", result.getStringExtra("sso_attempt"))
        assertEquals(callback.toString(), result.getStringExtra("sso_callback"))
        // Exactly one result is started for the attempt.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(activity.isFinishing)
    }
}
