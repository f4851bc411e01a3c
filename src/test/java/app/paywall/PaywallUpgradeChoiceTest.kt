/*
 * Renders PaywallDialogImpl in a bare ComponentActivity and drives it through accessibility
 * semantics: clickLabelled taps the node carrying a given string, and semanticsNodes lists what is
 * on screen. Each test builds a PaywallView from the pro and max flags, a Prices value or null, a
 * purchase-in-progress flag and several callbacks. It then checks which choices reach onUpgrade,
 * which buttons are disabled, and how often onShown and the close callback fire. Callbacks that
 * must not run throw AssertionError, so any tap that gets through fails the test.
 */
package app.paywall

import ai.perplexity.comet.R
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.browser.PaywallView
import app.browser.PriceInfo
import app.browser.Prices
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import testing.clickLabelled
import testing.labels
import testing.semanticsNodes

/**
 * The paywall screen: a free user's tier and period choice reaches the upgrade callback, and a Max
 * subscriber (set by this test only; the billing stand-in answers unpaid) gets a disabled button.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaywallUpgradeChoiceTest {
    /**
     * There is no Max annual entry. The monthly entries repeat one figure twice, while the second
     * proAnnual figure equals 200.00 spread over 12 months and rounded.
     */
    private val prices = Prices(
        proMonthly = PriceInfo("$20.00", "$20.00"),
        proAnnual = PriceInfo("$200.00", "$16.67"),
        maxMonthly = PriceInfo("$200.00", "$200.00"),
    )

    /**
     * Fixes the prices, no purchase under way and no-op callbacks elsewhere, so each test sets
     * only the plan flags, onShown and onUpgrade.
     */
    private fun view(isPro: Boolean, isMax: Boolean, onShown: () -> Unit, onUpgrade: (PaywallTier, BillingPeriod) -> Unit) =
        PaywallView(isPro, isMax, prices, false, null, onShown, {}, {}, {}, onUpgrade)

    @Test
    fun freeUserChoosesProAnnualAndUpgrades() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var shown = 0
        val chosen = ArrayList<Pair<PaywallTier, BillingPeriod>>()
        activity.setContent { PaywallDialogImpl(view(false, false, { shown++ }) { t, p -> chosen.add(t to p) }) }
        idle()
        // onShown fires once on first composition, and the check at the end shows that tab
        // switches and taps never fire it again.
        assertEquals(1, shown)

        // Pro is the first tab offered, billed monthly unless the yearly card is picked.
        clickLabelled(activity, activity.getString(R.string.paywall_cta_pro))
        // Picking the yearly card changes only the period and the tier stays Pro, so the second
        // Pro tap records PRO with ANNUAL.
        clickLabelled(activity, activity.getString(R.string.paywall_billing_yearly))
        clickLabelled(activity, activity.getString(R.string.paywall_cta_pro))
        assertEquals(listOf(PaywallTier.PRO to BillingPeriod.MONTHLY, PaywallTier.PRO to BillingPeriod.ANNUAL), chosen)

        // The Max tab changes the call to action and what it buys.
        clickLabelled(activity, activity.getString(R.string.perplexity_max))
        // chosen.last() is this Max tap; its period is not checked.
        clickLabelled(activity, activity.getString(R.string.paywall_cta_max))
        assertEquals(PaywallTier.MAX, chosen.last().first)
        assertEquals(1, shown)
    }

    @Test
    fun maxSubscriberSeesSubscribedAndCannotBuyAgain() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Both isPro and isMax are true, and the upgrade callback throws, so any purchase tap
        // would fail the test.
        activity.setContent { PaywallDialogImpl(view(true, true, {}) { _, _ -> throw AssertionError("bought again") }) }
        idle()

        val all = nodes(activity)
        // A Pro user is offered only Max, so there is no Free or Pro tab.
        assertFalse(all.any { activity.getString(R.string.paywall_tier_free) in labels(it) })
        // single also proves that exactly one node carries the subscribed label.
        val button = all.single { activity.getString(R.string.paywall_subscribed) in labels(it) }
        // The node carries Disabled in its semantics, so it takes no click.
        assertTrue(button.config.contains(SemanticsProperties.Disabled))
    }

    @Test
    fun nothingCanBeBoughtBeforePricesLoad() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Prices is null here, so the screen has no amount to charge.
        val view = PaywallView(false, false, null, false, null, {}, {}, {}, {}) { _, _ -> throw AssertionError("bought") }
        activity.setContent { PaywallDialogImpl(view) }
        idle()
        // The Pro call to action is still drawn, only disabled.
        val button = nodes(activity).single { activity.getString(R.string.paywall_cta_pro) in labels(it) }
        assertTrue(button.config.contains(SemanticsProperties.Disabled))
    }

    @Test
    fun aPurchaseUnderWayTakesNoSecondTap() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The button's progress indicator animates for ever, so frames run only as the clock is moved on.
        ShadowChoreographer.setPaused(true)
        // The fourth argument is true, meaning a purchase is already under way.
        val view = PaywallView(false, false, prices, true, null, {}, {}, {}, {}) { _, _ -> throw AssertionError("bought twice") }
        activity.setContent { PaywallDialogImpl(view) }
        // A bounded 100 ms advance lets the first frames compose without waiting on the endless
        // animation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The busy button is found by structure rather than label: it is the clickable node with a
        // child that carries progress-bar range info.
        val button = nodes(activity).single { n -> n.config.contains(SemanticsActions.OnClick) && n.children.any { it.config.contains(SemanticsProperties.ProgressBarRangeInfo) } }
        assertTrue(button.config.contains(SemanticsProperties.Disabled))
        // Unpausing puts the shared Choreographer back into running mode for later tests.
        ShadowChoreographer.setPaused(false)
    }

    @Test
    fun backClosesThePaywallOnceAndBuysNothing() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var closed = 0
        val view = PaywallView(false, false, prices, false, null, {}, {}, { closed++ }, {}) { _, _ -> throw AssertionError("bought") }
        activity.setContent { PaywallDialogImpl(view) }
        idle()
        // The back press goes through the activity's OnBackPressedDispatcher, where the paywall
        // can intercept it.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        // One close and an activity that is not finishing show that the paywall consumed the back
        // press.
        assertEquals(1, closed)
        assertFalse(activity.isFinishing)
    }

    /**
     * Runs the main looper until no task is due, so composition settles after each change.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> = semanticsNodes(activity)
}
