/*
 * Composes PaywallSheet in a new activity for a given ConditionalState and counts the upgrade and
 * close callbacks in two fields. JUnit creates a new test instance for each test, so both counters
 * start at zero every time. Texts are read from the unmerged semantics tree and compared with
 * string resources, not with literal words.
 */
package app.ui3

import ai.perplexity.comet.R
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.browser.Authenticated
import app.browser.ConditionalState
import app.browser.Unauthenticated
import app.repository.SubscriptionSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.clickLabelled
import testing.labels
import testing.semanticsNodes

/**
 * The paywall sheet closes itself for a signed-out user, and offers the upsell only to a user on
 * an excluded plan who is not on Max (a Pro user is offered Max).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaywallSheetTest {

    /**
     * Raised by onCloseClick; for a signed-out user the sheet calls it by itself, with nothing
     * tapped.
     */
    private var closed = 0
    private var upgraded = 0

    @Test
    fun signedOutClosesOnceAndShowsNothing() {
        // Nothing is tapped in this test, so the one close comes from the sheet itself.
        val activity = show(Unauthenticated(showWelcome = false))
        assertEquals(1, closed)
        val nodes = semanticsNodes(activity, merged = false)
        // all is also true for an empty list, so this passes whether the sheet leaves no nodes or
        // only nodes with no label and no click action.
        assertTrue(nodes.all { labels(it).isEmpty() && !it.config.contains(SemanticsActions.OnClick) })
    }

    @Test
    fun proUserOnAnExcludedPlanIsOfferedMax() {
        // Pro but not Max: the Max description must be shown and the Pro one must not.
        val activity = show(user(isPro = true, isMax = false))
        val texts = texts(activity)
        assertTrue(activity.getString(R.string.upsell_max_description) in texts)
        assertFalse(activity.getString(R.string.upsell_pro_description) in texts)
        clickLabelled(activity, activity.getString(R.string.upgrade))
        assertEquals(1, upgraded)
        // Upgrading does not close the sheet.
        assertEquals(0, closed)
    }

    @Test
    fun maxUserIsOfferedNothing() {
        val activity = show(user(isPro = true, isMax = true))
        val texts = texts(activity)
        assertFalse(activity.getString(R.string.upgrade) in texts)
        // A Max user sees the manage-account entry instead of an upgrade button.
        assertTrue(activity.getString(R.string.settings_manage_account) in texts)
    }

    /**
     * isPro and isMax fill the fifth and sixth positions; every other argument is fixed, with the
     * subscription source set to COMET_ANDROID.
     */
    private fun user(isPro: Boolean, isMax: Boolean) =
        Authenticated("u1", "Ada", "ada@example.com", "", isPro, isMax, false, SubscriptionSource.COMET_ANDROID, true)

    private fun show(state: ConditionalState): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The callbacks not named here are empty lambdas.
            PaywallSheet(state, {}, {}, onUpgradeClick = { upgraded++ }, {}, {}, onCloseClick = { closed++ })
        }
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Collects the Text property of each unmerged node, flattening its list of strings; orEmpty
     * makes nodes without text add nothing.
     */
    private fun texts(activity: ComponentActivity): List<String> =
        semanticsNodes(activity, merged = false).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}
