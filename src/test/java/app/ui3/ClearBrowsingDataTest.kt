/*
 * Composes DataTypeList over a DeleteBrowsingDataView held in Compose state, so the view's own
 * time-range callback can replace it with a copy and the screen recomposes. The clear callback
 * appends whatever it receives to cleared, and the tests read the newest entry. Taps go through
 * the OnClick semantics action of the node found by its label, and each tap is followed by a run
 * of the main looper. The time-range body runs in a second activity, and both activities read the
 * same view state.
 */
package app.ui3

import ai.perplexity.comet.R
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.browser.DeleteBrowsingDataView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.clickableNode
import testing.windowNodes
import testing.labels
import unnamed.BrowsingDataType
import unnamed.TimeRange

/**
 * The delete-browsing-data screen hands the ticked types that its time range lists to the view's
 * clear action, and keeps the delete button disabled while no listed type is ticked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ClearBrowsingDataTest {

    private val cleared = ArrayList<Any?>()
    /**
     * The range starts at ALL_TIME, and the range callback swaps in a copy that carries the newly
     * picked selectedTimeRange.
     */
    private var view: DeleteBrowsingDataView by mutableStateOf(
        DeleteBrowsingDataView(3, 5L * 1024 * 1024, 0, 0, TimeRange.ALL_TIME, { cleared.add(it) }, { view = view.copy(selectedTimeRange = it) }),
    )
    private lateinit var activity: ComponentActivity

    @Test
    fun tickedTypesAndPickedRangeReachTheClearAction() {
        show()
        click(getString(R.string.browsing_data_type_files_label))
        click(getString(R.string.delete_browsing_data_button))
        // Files starts ticked along with Data and History; the tap unticks it, and the other two
        // reach the action in this order.
        assertEquals(listOf(BrowsingDataType.Data, BrowsingDataType.History), cleared.single())

        // The time range sheet's body, shown beside the list (a modal sheet never settles here).
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            ClearDataContent(view.selectedTimeRange, { view.onTimeRangeSelected(it) }, onDismiss = {})
        }
        idle()
        click(getString(R.string.delete_browsing_data_time_range_last_7_days))
        assertEquals(TimeRange.LAST_7_DAYS, view.selectedTimeRange)
        // Last 7 days does not list Data, so Data drops out of what is cleared even though it is
        // still ticked.
        assertFalse(getString(R.string.browsing_data_type_data_label) in windowNodes().flatMap { labels(it) })
        click(getString(R.string.delete_browsing_data_button))
        assertEquals(listOf(BrowsingDataType.History), cleared.last())
    }

    @Test
    fun deleteIsDisabledWhileNoListedTypeIsTicked() {
        // Set before show, so the first composition already uses the last-hour range.
        view = view.copy(selectedTimeRange = TimeRange.LAST_HOUR)
        show()
        click(getString(R.string.browsing_data_type_history_label))
        // Data and Files stay ticked but are not listed for the last hour.
        assertTrue(clickableNode(getString(R.string.delete_browsing_data_button)).config.contains(SemanticsProperties.Disabled))
    }

    private fun show() {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { DataTypeList(view, onCloseClick = {}) }
        idle()
    }

    private fun getString(id: Int) = activity.getString(id)

    /**
     * Twenty 50 ms steps move the clock about one second in total, long enough for the screen's
     * transitions to finish.
     */
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    private fun click(label: String) {
        // Invokes the click action directly rather than simulating a touch; action!! throws if the
        // node has no handler.
        clickableNode(label).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
}
