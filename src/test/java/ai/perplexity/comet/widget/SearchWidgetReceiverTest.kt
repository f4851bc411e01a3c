/*
 * Places a search widget through the shadow AppWidgetManager, sends it the update broadcast, and
 * waits for the views the receiver publishes for that widget id. The helpers search the returned
 * view tree depth first, for texts or for a view matching a predicate. They click the nearest
 * clickable ancestor and read the activity that click started from the application shadow. setUp
 * must run before any update, because the widget session works through WorkManager and needs the
 * per-test instance installed first.
 */
package ai.perplexity.comet.widget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.Configuration as WorkConfiguration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.time.Duration
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchWidgetReceiverTest {
    private val context: Application get() = RuntimeEnvironment.getApplication()
    private val provider get() = ComponentName(context, SearchWidgetReceiver::class.java)

    @Before
    fun setUp() {
        // Glance runs each widget's session as background work
        val background = Executors.newSingleThreadExecutor()
        // WorkManager is a process-wide singleton: each test gets its own
        val configuration = WorkConfiguration.Builder().setExecutor(background).setTaskExecutor(background).build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, configuration, WorkManagerTaskExecutor(configuration.taskExecutor)))
    }

    /** A widget placed on the home screen, as the launcher binds it (xml/search_widget_info). */
    private fun bindWidget(id: Int) {
        // Sizes are given in dp and converted with the screen density, so at density 2.0 the
        // minimum becomes 500 by 80 pixels.
        val density = context.resources.displayMetrics.density
        val info =
            AppWidgetProviderInfo().apply {
                provider = this@SearchWidgetReceiverTest.provider
                // getIdentifier looks the layout up by name at run time and returns 0 if no layout
                // has that name.
                initialLayout = context.resources.getIdentifier("search_widget_loading", "layout", context.packageName)
                minWidth = (250 * density).toInt()
                minHeight = (40 * density).toInt()
                resizeMode = AppWidgetProviderInfo.RESIZE_HORIZONTAL or AppWidgetProviderInfo.RESIZE_VERTICAL
                widgetCategory = AppWidgetProviderInfo.WIDGET_CATEGORY_HOME_SCREEN
            }
        shadowOf(AppWidgetManager.getInstance(context)).addBoundWidget(id, info)
    }

    /** The launcher's APPWIDGET_UPDATE for a placed widget, to the receiver the manifest names. */
    private fun update(id: Int) =
        context.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)),
        )

    private fun awaitViews(id: Int): View? {
        val shadow = shadowOf(AppWidgetManager.getInstance(context))
        // The deadline is 20 seconds of real time, because the session runs on the background
        // executor and does not follow the paused main clock.
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            // the widget session draws on frames of the main thread's clock
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Returns the first views published for this id. On timeout the method returns null
            // and the caller's assertion fails.
            shadow.getViewFor(id)?.let { return it }
            // The real sleep gives the background thread time to work between steps of the virtual
            // clock.
            Thread.sleep(50)
        }
        return null
    }

    /**
     * Collects TextView texts in child index order, descending through groups; any other leaf view
     * adds nothing.
     */
    private fun texts(view: View): List<String> =
        when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

    @Test
    fun updateDrawsTheSearchWidget() {
        bindWidget(7)
        update(7)
        val views = awaitViews(7)
        assertNotNull(views)
        assertTrue(texts(views!!).contains("Ask anything"))
        // the search field opens the browser
        assertEquals(Intent.ACTION_MAIN, click(views) { it is TextView && it.text.toString() == "Ask anything" }.action)
    }

    @Test
    fun voiceAndAssistantButtonsStartTheirModeInTheBrowser() {
        bindWidget(8)
        update(8)
        val views = awaitViews(8)!!
        val voiceLabel = context.getString(ai.perplexity.comet.R.string.cd_voice)
        val started = click(views) { it.contentDescription == voiceLabel }
        assertEquals("ai.perplexity.comet.ACTION_VOICE_INPUT", started.action)
        assertEquals("ai.perplexity.comet.ui.CometActivity", started.component!!.className)
        // of the two app icons, the one inside a button starts the assistant
        val appName = context.getString(ai.perplexity.comet.R.string.app_name)
        // Walks the icon's ancestors for as long as each parent is a View, so a match needs a
        // clickable container somewhere above the icon.
        val assistant = click(views) { icon ->
            icon.contentDescription == appName && generateSequence(icon.parent as? View) { it.parent as? View }.any(View::hasOnClickListeners)
        }
        assertEquals("ai.perplexity.comet.ACTION_START_ASSISTANT", assistant.action)
        assertEquals("ai.perplexity.comet.ui.CometActivity", assistant.component!!.className)
    }

    /** Clicks the first view that passes test, or the nearest parent that takes clicks, and returns what it started. */
    private fun click(views: View, test: (View) -> Boolean): Intent {
        var target: View? = find(views, test)
        // Climbs from the match to the first ancestor that has a click listener. If there is none,
        // target becomes null and the assertion fails.
        while (target != null && !target.hasOnClickListeners()) target = target.parent as? View
        assertNotNull(target)
        target!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity removes the intent from the shadow's queue, so each click reads only
        // what that click started.
        return shadowOf(context).nextStartedActivity
    }

    private fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        // The search is pre-order: the view itself is tested before its children, and the first
        // child subtree that holds a match wins.
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }
}
