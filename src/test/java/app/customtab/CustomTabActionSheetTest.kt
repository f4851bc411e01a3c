package app.customtab

import android.app.PendingIntent
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import java.time.Duration
import org.junit.After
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
import testing.windowNodes
import testing.windows
import testing.labels

/**
 * The custom tab's toolbar: it shows the page title and host, its close button reaches the caller,
 * and its overflow menu sends the calling app's action or opens the page in the browser, closing
 * itself either way.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CustomTabActionSheetTest {

    private lateinit var activity: ComponentActivity

    // An open menu's popup checks its place on every frame, so frames run only as the clock is moved
    // on; the content goes before frames resume, so that no popup is left for the next test.
    @After
    fun closeAndResumeFrames() {
        activity.setContent {}
        idle()
        ShadowChoreographer.setPaused(false)
    }

    /** Shows the toolbar for an article with the caller's menu items; what its close and browser entries do goes to events. */
    private fun show(showTitle: Boolean = true, items: (ComponentActivity) -> List<MenuItem>): List<String> {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ShadowChoreographer.setPaused(true)
        val menu = items(activity)
        val events = ArrayList<String>()
        activity.setContent {
            showActionSheet(
                "Article", "https://www.example.com/a", 0.5f, showTitle, null, null,
                menu, { events.add("close") }, { events.add("open in browser") },
            )
        }
        idle()
        return events
    }

    @Test
    fun toolbarShowsThePageAndItsMenuReachesTheCallerAndTheBrowser() {
        val events = show {
            listOf(MenuItem("Share", PendingIntent.getActivity(it, 0, Intent("com.example.reader.SHARE"), PendingIntent.FLAG_IMMUTABLE)))
        }
        val texts = nodes().flatMap { labels(it) }
        assertTrue(texts.containsAll(listOf("Article", "example.com")))

        click(nodes().filter { it.config.contains(SemanticsActions.OnClick) }[0]) // the close button
        openMenu()
        click(nodes().single { "Share" in labels(it) })
        assertEquals("com.example.reader.SHARE", shadowOf(activity.application).nextStartedActivity.action)
        assertTrue(nodes().none { "Share" in labels(it) })

        openMenu()
        click(nodes().single { activity.getString(app.R.string.open_in_comet) in labels(it) })
        assertTrue(nodes().none { "Share" in labels(it) })
        assertEquals(listOf("close", "open in browser"), events)
    }

    @Test
    fun backClosesTheOpenMenuAndNotTheTab() {
        val events = show { emptyList() }
        openMenu()
        val open = activity.getString(app.R.string.open_in_comet)
        assertTrue(nodes().any { open in labels(it) })

        // The key goes to the window in front: the menu's popup.
        val popup = windows().last()
        popup.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        popup.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        idle()
        assertTrue(nodes().none { open in labels(it) })
        assertEquals(emptyList<String>(), events)
    }

    @Test
    fun aCallerThatAsksForNoTitleSeesOnlyTheHost() {
        show(showTitle = false) { emptyList() }
        val texts = nodes().flatMap { labels(it) }
        assertTrue("example.com" in texts)
        assertFalse("Article" in texts)
    }

    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    /** The overflow button is the toolbar's second clickable node, after the close button. */
    private fun openMenu() = click(nodes().filter { it.config.contains(SemanticsActions.OnClick) }[1])

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun nodes(): List<SemanticsNode> = windowNodes()
}
