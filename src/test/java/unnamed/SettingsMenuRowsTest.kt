/*
 * Shows the settings rows composable inside a Robolectric ComponentActivity and inspects it only
 * through semantics nodes that carry text. The rows are composed once in setContent and read two
 * Compose states, so assigning those states and idling the main looper recomposes the same
 * content. The helpers find a row by its exact text and invoke its OnClick semantics action. They
 * idle after each click so that recomposition and the click's effects settle before the next
 * assertion.
 */
package unnamed

import android.app.role.RoleManager
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.semanticsNodes

/**
 * The settings menu's section rows (SettingsListContent, remembered as the menu remembers it):
 * a click on a row reports that section, sync shows its own title and takes clicks only while
 * sync is on, and the default-browser row asks for the browser role until the app holds it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsMenuRowsTest {

    @Test
    fun rowClicksReportTheirSectionAndFollowSyncAndDefaultBrowser() {
        // setup() moves the activity through create, start and resume, so setContent has a live
        // activity to attach to.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The shadow RoleManager lists the browser role as available; the role request checked
        // after the default-browser click is made with this role present.
        shadowOf(activity.getSystemService(RoleManager::class.java)).addAvailableRole(RoleManager.ROLE_BROWSER)
        val clicked = ArrayList<Any?>()
        val onSectionClick: (Any?) -> Unit = { clicked.add(it) }
        // Both values are Compose state read inside setContent, so assigning them later recomposes
        // the rows without a new setContent.
        var syncOn by mutableStateOf(true)
        var isDefault by mutableStateOf(false)
        activity.setContent {
            Column {
                @Suppress("UNCHECKED_CAST")
                val rows = ComposableCache.rememberLambda(
                    -967318901, SettingsListContent(onSectionClick, syncOn, isDefault), currentComposer,
                ) as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
                // The remembered lambda is invoked with the Column scope as its receiver argument
                // and the current composer.
                rows.invoke(this, currentComposer, 0)
            }
        }
        idle()

        // The rows come in a fixed order, and sync shows its plain title while syncOn is true.
        assertEquals(
            listOf("Settings sync", "Settings appearance", "Settings languages", "Settings default browser"),
            rows(activity).map { text(it) },
        )
        click(activity, "Settings languages")
        click(activity, "Settings appearance")
        click(activity, "Settings sync")
        // Clicks are recorded in click order, not row order, and each one reports a SettingsItem.
        assertEquals(listOf(SettingsItem.Languages, SettingsItem.Appearance, SettingsItem.Sync), clicked)

        click(activity, "Settings default browser")
        // The default-browser click doesn't reach onSectionClick. It starts an activity for result
        // with ACTION_REQUEST_ROLE, and clicked still holds three entries.
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, shadowOf(activity).nextStartedActivityForResult.intent.action)
        assertEquals(3, clicked.size)

        // Turning sync off renames the sync row to its coming-soon title, and that row is then
        // found disabled. Holding the browser role disables the default-browser row and gives it
        // the "current" content description.
        syncOn = false
        isDefault = true
        idle()
        val sync = row(activity, "Settings sync coming soon")
        assertTrue(sync.config.contains(SemanticsProperties.Disabled))
        val browser = row(activity, "Settings default browser")
        assertTrue(browser.config.contains(SemanticsProperties.Disabled))
        assertEquals(listOf("Default browser current"), browser.config.getOrNull(SemanticsProperties.ContentDescription))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The test fails if the row exposes no OnClick action. The action is invoked directly rather
     * than through touch input.
     */
    private fun click(activity: ComponentActivity, title: String) {
        val action = row(activity, title).config.getOrNull(SemanticsActions.OnClick)
        assertNotNull(action)
        action!!.action!!.invoke()
        idle()
    }

    /**
     * joinToString uses its default ", " separator, so a node with several text pieces matches a
     * title only in that joined form.
     */
    private fun text(node: SemanticsNode) =
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /**
     * Exactly one node must carry the title, so a duplicated or renamed title fails here instead
     * of clicking the wrong row.
     */
    private fun row(activity: ComponentActivity, title: String): SemanticsNode {
        val found = rows(activity).filter { text(it) == title }
        assertEquals(1, found.size)
        return found[0]
    }

    /** The merged nodes that carry a row's title. */
    private fun rows(activity: ComponentActivity): List<SemanticsNode> =
        semanticsNodes(activity).filter { it.config.getOrNull(SemanticsProperties.Text) != null }
}
