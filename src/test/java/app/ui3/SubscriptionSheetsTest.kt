/*
 * Composes SubscriptionBody for a given subscription source and checks, from the unmerged
 * semantics tree, which texts it shows. It also checks that the body has exactly one clickable
 * element and that this element calls back. The expected texts come from string resources and the
 * lists are compared exactly, so any added, missing or reordered text on the sheet fails the test.
 */
package app.ui3

import ai.perplexity.comet.R
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.repository.SubscriptionSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.semanticsNodes

/**
 * The manage-subscription sheet for a subscription bought elsewhere (iOS or the web): it shows that
 * store's title and instructions, and its close button reaches the caller.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubscriptionSheetsTest {

    @Test
    fun iosSubscriptionShowsInstructionsAndCloses() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var closed = 0
        // The trailing lambda is the close callback, and it counts its calls.
        activity.setContent { SubscriptionBody(SubscriptionSource.IOS) { closed++ } }
        shadowOf(Looper.getMainLooper()).idle()

        val nodes = nodes(activity)
        // orEmpty makes nodes without a Text property add nothing; the other nodes add every
        // string they carry.
        val texts = nodes.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertEquals(
            listOf(
                activity.getString(R.string.settings_ios_subscription_title),
                activity.getString(R.string.settings_ios_subscription_instruction),
            ),
            texts,
        )

        // Takes the click action of each node that has one; a count of one means the close button
        // is the only clickable element.
        val clickable = nodes.mapNotNull { it.config.getOrNull(SemanticsActions.OnClick) }
        assertEquals(1, clickable.size)
        // Invokes the semantics action directly instead of sending a touch.
        clickable[0].action!!.invoke()
        assertEquals(1, closed)
    }

    @Test
    fun webSubscriptionShowsTheWebInstructions() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The close callback does nothing here, because only the texts are checked.
        activity.setContent { SubscriptionBody(SubscriptionSource.WEB) {} }
        shadowOf(Looper.getMainLooper()).idle()

        val texts = nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertEquals(
            listOf(
                activity.getString(R.string.settings_web_subscription_title),
                activity.getString(R.string.settings_web_subscription_instruction),
            ),
            texts,
        )
    }

    /**
     * Unmerged, so the title and the instruction appear as separate nodes instead of being merged
     * into one parent.
     */
    private fun nodes(activity: ComponentActivity): List<SemanticsNode> = semanticsNodes(activity, merged = false)
}
