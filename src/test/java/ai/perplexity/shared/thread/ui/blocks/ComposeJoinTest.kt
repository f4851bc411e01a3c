/*
 * Hosts two label composables and one composable called through a Composer3 wrapper inside a
 * single setContent. Recomposition is driven by writing two snapshot states and idling the main
 * looper. The slot data is captured from inside the content and searched for the one
 * ConnectorToolsLambda stored there. Texts and that lambda are read both before and after the
 * state change, so the two results can be compared.
 */
package ai.perplexity.shared.thread.ui.blocks

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import app.browser.TabCountLabel
import app.ui3.TabMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import unnamed.Composer3
import unnamed.ConnectorToolsLambda
import unnamed.WorkflowConnectedComponents
import testing.semanticsNodes

/**
 * A decompiled Java composable (WorkflowConnectedComponents, driven through the Composer adapter)
 * and a Kotlin one (TabCountLabel) render in one composition; the test reads their texts from the
 * semantics tree, recomposes both, and checks that the value the Java one remembered is kept.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComposeJoinTest {

    @Test
    fun javaAndKotlinComposablesShareOneComposition() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Both values are snapshot states read inside the content, so writing either one schedules
        // a recomposition of the parts that read it.
        var selected by mutableStateOf(TabMode.NormalTabs)
        var padding by mutableStateOf(0)
        var data: CompositionData? = null
        activity.setContent {
            // The composition data is captured during composition, since only the composer inside
            // the content can supply it.
            data = currentComposer.compositionData
            Column {
                TabCountLabel(selected, 3, TabMode.NormalTabs)
                TabCountLabel(selected, 3, TabMode.IncognitoTabs)
                WorkflowConnectedComponents.showConnectedStatus(Modifier.padding(padding.dp), Composer3.of(currentComposer), 0)
            }
        }
        // Idling runs the pending frame, so the first composition is finished before the texts are
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("3 tabs", "Tabs incognito", "Workflow connected"), texts(activity))
        val action = remembered(assertNotNullData(data))
        assertNotNull(action)

        // A new selection recomposes the labels; a new modifier makes the Java body run again.
        selected = TabMode.IncognitoTabs
        padding = 4
        shadowOf(Looper.getMainLooper()).idle()

        // The expected texts equal the first read, so changing the selected mode leaves both
        // labels' text unchanged.
        assertEquals(listOf("3 tabs", "Tabs incognito", "Workflow connected"), texts(activity))
        // assertSame requires the very same instance, so a value rebuilt during the rerun would
        // fail here even if it were equal.
        assertSame(action, remembered(assertNotNullData(data)))
    }

    private fun assertNotNullData(data: CompositionData?): CompositionData {
        assertNotNull(data)
        return data!!
    }

    /** The action the Java composable keeps in its remembered slot. */
    private fun remembered(data: CompositionData): Any? {
        val found = ArrayList<Any>()
        fun walk(group: CompositionGroup) {
            // Each group's slot data is scanned and the walk recurses into every child group, so
            // the lambda is found at any depth.
            group.data.forEach { if (it is ConnectorToolsLambda) found.add(it) }
            group.compositionGroups.forEach { walk(it) }
        }
        data.compositionGroups.forEach { walk(it) }
        // Exactly one match is required, so a duplicate left after recomposition fails the test
        // just as a missing one would.
        assertEquals(1, found.size)
        return found[0]
    }

    private fun texts(activity: ComponentActivity): List<String> =
        semanticsNodes(activity, merged = false).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}
