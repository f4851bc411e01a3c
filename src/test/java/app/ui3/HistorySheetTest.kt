/*
 * Composes the history sheet and the bookmark search sheet in one column from hand-built tab
 * views, then checks the texts they render and a log of callback events. Visits come from a
 * single-page PagingData flow and bookmarks from a plain list flow. Every callback, including both
 * dismiss lambdas, appends to the same events list, so the final assertion checks the order in
 * which taps reached them. The default time zone is forced to UTC for the test and put back
 * afterwards, so the day headings and visit times come out the same on any host.
 */
package app.ui3

import ai.perplexity.comet.R
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import app.browser.BookmarksTabView
import app.browser.HistoryTabView
import app.repository.FavoriteItem
import app.repository.HistoryItem
import app.web2.ResetLambda
import java.util.TimeZone
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The history sheet lists visits under their day, newest day first; a tapped visit reaches the
 * caller and closes the sheet, as does a tapped bookmark in the bookmarks sheet; the search fields
 * and the clear button reach their callbacks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HistorySheetTest {
    /**
     * Captured when the test instance is built, before the test changes the default, so that
     * restoreZone can put it back.
     */
    private val zone = TimeZone.getDefault()

    /**
     * Runs after the test even when it fails, so the UTC default does not carry over into other
     * tests in the same JVM.
     */
    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    @Test
    fun visitsAndBookmarksOpenAndCloseTheirSheet() {
        // Set before setContent, so the first composition already formats in UTC.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val events = ArrayList<String>()
        // Fri 2024-01-05 13:07 and Sat 2024-01-06 09:30, UTC.
        val friday = HistoryItem(1, "https://www.example.com/a", "Example", 1704460020000L)
        // Given to PagingData before friday; the expected texts also put Saturday's day first.
        val saturday = HistoryItem(2, "https://news.example.org/b", "News", 1704533400000L)
        // In order: an empty query, one page of visits, then search, visit and clear callbacks
        // that each log their argument.
        val history = HistoryTabView(
            TextFieldValue(""), flowOf(PagingData.from(listOf(saturday, friday))), { events.add("find ${it.text}") },
            { events.add("visit ${it.url}") }, { events.add("clear") }, ResetLambda(12),
        )
        // A single bookmark whose third argument is null; the label tapped below is the host part
        // of its URL.
        val bookmarks = BookmarksTabView(
            TextFieldValue(""), flowOf(listOf(FavoriteItem(3, "https://docs.example.net/", null))), { events.add("find ${it.text}") },
            { events.add("bookmark $it") }, ResetLambda(12),
        )
        activity.setContent {
            Column {
                // Fixed heights let both sheets share the screen, so the rows of each get laid out
                // and can be found.
                HistorySheet(history, { events.add("dismiss") }, Modifier.height(400.dp))
                showBookmarkSearch(bookmarks, { events.add("dismiss") }, Modifier.height(200.dp))
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        // The unmerged tree gives one label per text node. The slice from "Sat, Jan 6" to "01:07
        // PM" drops any texts the sheets show around the list.
        val texts = semanticsNodes(activity, merged = false).flatMap { labels(it) }
        assertEquals(
            listOf("Sat, Jan 6", "News", "news.example.org", "09:30 AM", "Fri, Jan 5", "Example", "www.example.com", "01:07 PM"),
            texts.subList(texts.indexOf("Sat, Jan 6"), texts.indexOf("01:07 PM") + 1),
        )
        // Each of the first two taps should log its own callback followed by "dismiss"; the clear
        // tap logs only "clear".
        clickLabelled(activity, "Example")
        clickLabelled(activity, "docs.example.net")
        clickLabelled(activity, activity.getString(R.string.clear_history))
        // Types into the first node that has a SetText action by invoking that action directly;
        // the find callback logs the text it receives.
        semanticsNodes(activity).first { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("news"))
        // Lets the work posted by the text change run before events is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(
            listOf("visit https://www.example.com/a", "dismiss", "bookmark https://docs.example.net/", "dismiss", "clear", "find news"),
            events,
        )
        // The content goes, so that nothing of it is left running for the next test.
        activity.setContent {}
        // Runs the teardown of the removed content now, while this test still owns the looper.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
