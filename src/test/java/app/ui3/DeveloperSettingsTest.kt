/*
 * Renders five developer settings rows from a SettingsView that wraps a DeveloperSettingsView held
 * in Compose state. It then taps rows by their label and checks two things: the switch states read
 * from semantics, and the order in which the callbacks were recorded. Only the developer toast
 * callback writes a copied view back into that state, so the recomposition it triggers is what
 * turns that row's switch on. The other callbacks only append a string. The calls list is the one
 * log that every callback writes to and that the final assertion reads.
 */
package app.ui3

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import app.browser.AccountAction
import app.browser.BottomSheetAction
import app.browser.DeveloperSettingsView
import app.browser.ManageAccountAction
import app.browser.SettingsView
import audio.NoiseReduction
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.clickLabelled
import testing.clickableNode

/**
 * The developer settings rows show the switches of the settings view's DeveloperSettingsView and
 * hand each toggle and button press to the matching callback.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeveloperSettingsTest {

    /**
     * Callback log in tap order: each entry is the callback's name, followed by its boolean
     * argument where it has one, for example "devToast true".
     */
    private val calls = ArrayList<String>()
    /**
     * Held in mutableStateOf so that reassigning it from onDevToast recomposes the content that
     * read it. It starts with toasts off and mock navigation links on, which the first two
     * assertions check. The lambdas only touch developer and calls when a row is tapped, after the
     * property is initialised.
     */
    private var developer: DeveloperSettingsView by mutableStateOf(
        DeveloperSettingsView(
            devToastEnabled = false,
            mockNavLinks = true,
            showThreadStatus = false,
            voiceNoiseReduction = NoiseReduction.NONE,
            enableCometView = null,
            onDevToast = { calls.add("devToast $it"); developer = developer.copy(devToastEnabled = it) },
            onMockNavLinksChange = { calls.add("mockNavLinks $it") },
            onThreadStatus = { calls.add("threadStatus $it") },
            onEnableCometView = { calls.add("cometView $it") },
            onLaunchOnboarding = { calls.add("onboarding") },
            onLaunchWormhole = { calls.add("wormhole") },
            onVoiceNoiseReductionChange = { calls.add("noiseReduction $it") },
            onResetAssistantPrivacyNotice = { calls.add("privacyNotice") },
        ),
    )

    @Test
    fun rowsCallTheirCallbacks() {
        // These three do nothing; they fill SettingsView slots that no row here uses.
        val sheet = object : BottomSheetAction { override fun invoke() {} }
        val account = object : AccountAction { override fun invoke() {} }
        val manage = object : ManageAccountAction { override fun invoke() {} }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // developer is read here, inside setContent, so when onDevToast replaces it this
            // composition rebuilds settings with the new view.
            val settings = SettingsView(
                false, PreviewCallback.Device, sheet, sheet, PreviewCallback.Device, PreviewCallback.Device,
                PreviewCallback.Device, account, account, account, PreviewCallback.Device, manage, PreviewCallback.Device, developer,
            )
            // Indexes 0 to 4 draw five rows, and every label tapped below has to be among them.
            Column { for (index in 0..4) DeveloperSettingsContent(index, settings) }
        }
        idle()

        // Switch state is read from the ToggleableState semantics of the row's clickable node, not
        // from the developer field.
        assertEquals(ToggleableState.Off, clickableNode("Enable Developer Toasts").config[SemanticsProperties.ToggleableState])
        assertEquals(ToggleableState.On, clickableNode("Mock Navigation Links").config[SemanticsProperties.ToggleableState])
        clickLabelled(activity, "Enable Developer Toasts")
        // This holds only because onDevToast stores the new value in developer; the other
        // callbacks leave developer as it was.
        assertEquals(ToggleableState.On, clickableNode("Enable Developer Toasts").config[SemanticsProperties.ToggleableState])
        // Mock navigation links starts on, so its tap hands over false; thread status starts off,
        // so its tap hands over true.
        clickLabelled(activity, "Mock Navigation Links")
        clickLabelled(activity, "Show Thread Status")
        clickLabelled(activity, "Launch Comet Wormhole")
        clickLabelled(activity, "Launch Onboarding")
        assertEquals(
            listOf("devToast true", "mockNavLinks false", "threadStatus true", "wormhole", "onboarding"),
            calls,
        )
    }

    /**
     * Moves the main looper's clock on in ten 50 ms steps, 500 ms in all, running the work that
     * falls due in each step.
     */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
}
