/*
 * Shows NoiseOptionsContent for a setting held in Compose state and checks that the stored option
 * is the only one marked selected. It then taps another option and checks the stored setting, the
 * close count and the new mark. The change lambda writes a new NoiseReductionSetting, built from
 * the tapped enum's name, back into state, so the second selected() call sees the recomposed page.
 */
package app.ui3

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import audio.NoiseReduction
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
 * The voice noise reduction page marks the stored option and hands a tapped one to its callback,
 * then closes through the toggle.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NoiseOptionsContentTest {

    @Test
    fun storedOptionIsMarkedAndATapHandsTheNewOneOver() {
        // The setting stores the enum constant's name as a string, so the check after the tap
        // compares it by equality with NoiseReductionSetting("FAR_FIELD").
        var setting by mutableStateOf(NoiseReductionSetting(NoiseReduction.NEAR_FIELD.name))
        var closed = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            NoiseOptionsContent(setting, { setting = NoiseReductionSetting(it.name) }, { closed++ })
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The option labels are the enum constant names.
        assertEquals(listOf("NEAR_FIELD"), selected(activity))

        clickLabelled(activity, "FAR_FIELD")
        assertEquals(NoiseReductionSetting("FAR_FIELD"), setting)
        // A single tap both hands over the option and closes the page once.
        assertEquals(1, closed)
        assertEquals(listOf("FAR_FIELD"), selected(activity))
    }

    /**
     * Labels of every node whose Selected property is true; nodes without the property count as
     * unselected.
     */
    private fun selected(activity: ComponentActivity) =
        semanticsNodes(activity).filter { it.config.getOrNull(SemanticsProperties.Selected) == true }.flatMap { labels(it) }
}
