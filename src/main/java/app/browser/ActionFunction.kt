/*
 * Bundles many small UI actions into one zero-argument function object: the constructor stores a
 * case number and a receiver, and invoke() switches on that number, casts the receiver to the view
 * model that case expects and runs one action. Most cases start a coroutine on the receiver's
 * scope, call a single view-model method, or change fields after StateUpdateGuard.check() and then
 * write getUpdateValue() into the mutable state holder. Several numbers share a body (5, 11 and
 * 16; 12 and 22; 14, 19, 21 and 25; 15 and 26; 7 and 8). Any number outside 0 to 28, negatives
 * included, toggles the microphone of a VoiceSessionViewModel.
 */
package app.browser

import ai.perplexity.comet.R
import app.analytics.InterfaceAction
import app.analytics.StopVoiceMode
import unnamed.CoroutineLauncher
import app.navigation.TabSwitcherRoute
import app.realtime.RealtimeVoiceState
import app.realtime.TrackEnabler
import app.text.TextFieldState
import com.google.android.gms.internal.measurement.StateUpdateGuard

/**
 * The caseId must match the receiver's runtime type. Each branch casts with as, so a wrong pairing
 * is accepted here and only throws ClassCastException when invoked.
 */
class ActionFunction(
    private val caseId: Int,
    private val receiver: Any,
) : () -> Unit {
    constructor(caseId: Int, receiver: WebTabViewModel) : this(caseId, receiver as Any)
    /**
     * This overload takes the receiver first and the caseId second, the reverse of the other two
     * constructors.
     */
    constructor(receiver: HomeViewModel, caseId: Int) : this(caseId, receiver as Any)

    override fun invoke() {
        when (caseId) {
            0 -> {
                val viewModel = receiver as HomeViewModel
                val uri = parseUrlOrNull("https://www.assistant.example/b/zen")
                // When the string does not parse, the branch does nothing, so the omnibox also
                // keeps its focus.
                if (uri != null) {
                    viewModel.tabManager.loadContent(uri)
                    viewModel.omniboxState.defocus()
                }
            }
            1 -> {
                val viewModel = receiver as HomeViewModel
                val uri = parseUrlOrNull("chrome://wormhole")
                if (uri != null) {
                    viewModel.tabManager.loadContent(uri)
                    viewModel.omniboxState.defocus()
                }
            }
            2 -> {
                val viewModel = receiver as WebTabViewModel
                // The guard check runs before the field write, and the holder is assigned last, so
                // getUpdateValue() is called after the dialog field has been cleared.
                StateUpdateGuard.check()
                viewModel.webItemActionsDialog = null
                viewModel.getMutableStateHolder().value = viewModel.getUpdateValue()
            }
            3 -> {
                val viewModel = receiver as WebTabViewModel
                StateUpdateGuard.check()
                viewModel.webItemMenu = null
                viewModel.getMutableStateHolder().value = viewModel.getUpdateValue()
            }
            // The action runs in a coroutine on HomeViewModel.scope rather than inline in
            // invoke().
            4 -> CoroutineLauncher.launch((receiver as HomeViewModel).scope, null, null, OpenDownloadPageAction(2))
            5 -> {
                val viewModel = receiver as HomeViewModel
                CoroutineLauncher.launch(viewModel.scope, null, null, SummarizeQueryContinuation(viewModel))
            }
            6 -> {
                val viewModel = receiver as WebTabViewModel
                CoroutineLauncher.launch(viewModel.coroutineScope, null, null, ActionContinuation(viewModel, 1))
            }
            7 -> (receiver as NavigationViewModel2).defocus()
            8 -> (receiver as NavigationViewModel2).defocus()
            9 -> {
                val viewModel = receiver as NavigationViewModel2
                StateUpdateGuard.check()
                viewModel.mode = NavigationMode.Browser
                viewModel.getMutableStateHolder().value = viewModel.getUpdateValue()
            }
            10 -> {
                val viewModel = receiver as NavigationViewModel2
                StateUpdateGuard.check()
                // The collapsed flag carries across the switch: a collapsed mode becomes
                // AssistantActionsCollapsed, and any other mode becomes AssistantActions.
                viewModel.mode = if (viewModel.mode.isCollapsed) NavigationMode.AssistantActionsCollapsed else NavigationMode.AssistantActions
                viewModel.getMutableStateHolder().value = viewModel.getUpdateValue()
            }
            11 -> {
                val viewModel = receiver as HomeViewModel
                CoroutineLauncher.launch(viewModel.scope, null, null, SummarizeQueryContinuation(viewModel))
            }
            12 -> {
                val viewModel = receiver as HomeViewModel
                // The deferred action with argument 0 is enqueued before the omnibox is reset;
                // case 28 enqueues the same type with argument 1.
                viewModel.tabManager.enqueue(DeferredAction2(viewModel.tabManager, 0))
                val omniboxState = viewModel.omniboxState
                StateUpdateGuard.check()
                omniboxState.mode = NavigationMode.AssistantFocused
                // This replaces the input with a fresh one holding an empty text field, which
                // drops any text typed earlier.
                omniboxState.input = AssistantInput(TextFieldState(""), null, false)
                // applyInput receives a snapshot of the new empty input, so the applied value
                // matches the field just assigned.
                omniboxState.applyInput(omniboxState.input.snapshot())
                omniboxState.getMutableStateHolder().value = omniboxState.getUpdateValue()
            }
            13 -> {
                val viewModel = receiver as NavigationViewModel2
                StateUpdateGuard.check()
                var mode = viewModel.mode
                // Only the modes at ordinals 5 and 6 change on dismissal.
                when (mode.ordinal) {
                    5 -> mode = NavigationMode.Browser
                    6 -> mode = NavigationMode.Collapsed
                }
                // The mode is written back and the holder updated even when the ordinal check left
                // the mode unchanged.
                viewModel.mode = mode
                viewModel.getMutableStateHolder().value = viewModel.getUpdateValue()
            }
            14 -> (receiver as WebTabViewModel).refresh()
            15 -> {
                val viewModel = receiver as WebTabViewModel
                viewModel.webController.stopLoading()
            }
            16 -> {
                val viewModel = receiver as HomeViewModel
                CoroutineLauncher.launch(viewModel.scope, null, null, SummarizeQueryContinuation(viewModel))
            }
            17 -> {
                val viewModel = receiver as WebTabViewModel
                viewModel.toggleTranslation()
            }
            18 -> (receiver as HomeViewModel).onShare()
            19 -> (receiver as WebTabViewModel).refresh()
            20 -> {
                val viewModel = receiver as TabsViewModel
                CoroutineLauncher.launch(viewModel.lifecycleOwner, null, null, StateLoadingJob(1, viewModel))
            }
            21 -> (receiver as WebTabViewModel).refresh()
            22 -> {
                val viewModel = receiver as HomeViewModel
                viewModel.tabManager.enqueue(DeferredAction2(viewModel.tabManager, 0))
                val omniboxState = viewModel.omniboxState
                StateUpdateGuard.check()
                omniboxState.mode = NavigationMode.AssistantFocused
                omniboxState.input = AssistantInput(TextFieldState(""), null, false)
                omniboxState.applyInput(omniboxState.input.snapshot())
                omniboxState.getMutableStateHolder().value = omniboxState.getUpdateValue()
            }
            23 -> {
                val viewModel = receiver as TabsViewModel
                viewModel.goBack()
            }
            24 -> {
                val viewModel = receiver as WebTabViewModel
                viewModel.webController.goForward()
                StateUpdateGuard.check()
                // After moving forward, the overlay is both hidden and set to null before the
                // holder is updated.
                viewModel.pageOverlayVisible = false
                viewModel.pageOverlay = null
                viewModel.getMutableStateHolder().value = viewModel.getUpdateValue()
            }
            25 -> (receiver as WebTabViewModel).refresh()
            26 -> {
                val viewModel = receiver as WebTabViewModel
                viewModel.webController.stopLoading()
            }
            27 -> {
                val viewModel = receiver as VoiceSessionViewModel
                // The stop event is tracked first, and only then is the session reset with a null
                // argument.
                viewModel.analytics.track(StopVoiceMode, mapOf("reason" to "user initiated"))
                viewModel.reset(null)
            }
            28 -> {
                val viewModel = receiver as HomeViewModel
                StateUpdateGuard.check()
                // Order here is guard check, prepareTabSwitch, deferred action with argument 1,
                // then navigation to the tab switcher with two callbacks, and the holder is
                // written last.
                viewModel.prepareTabSwitch()
                viewModel.tabManager.enqueue(DeferredAction2(viewModel.tabManager, 1))
                viewModel.navigator.navigate(TabSwitcherRoute, NavigationLambda(12), NavigationLambda(13))
                viewModel.getMutableStateHolder().value = viewModel.getUpdateValue()
            }
            else -> {
                val viewModel = receiver as VoiceSessionViewModel
                // The target is the opposite of the current flag. For example, wasMuted false
                // gives shouldMute true, which later plays rt_pause and logs "microphone muted".
                val wasMuted = (viewModel.getStateFlow().value as RealtimeVoiceState).microphoneMute
                val shouldMute = !wasMuted
                val current = viewModel.getStateFlow()
                // This is a compare-and-set retry loop. Each pass copies the latest state with
                // only microphoneMute changed and retries if another writer replaced the value in
                // between, so that writer's other fields are kept. shouldMute is fixed before the
                // loop and is not recomputed on a retry.
                while (true) {
                    val value = current.value
                    val copy = (value as RealtimeVoiceState).copy(microphoneMute = shouldMute)
                    if (current.compareAndSet(value, copy)) {
                        break
                    }
                }

                val controller = viewModel.getController()
                // The same flag goes to the controller through TrackEnabler, launched on the
                // controller's own scope and dispatcher.
                CoroutineLauncher.launch(controller.scope, controller.dispatcher, null, TrackEnabler(controller, shouldMute))
                viewModel.soundPlayer.play(if (shouldMute) R.raw.rt_pause else R.raw.rt_ready)
                viewModel.analytics.track(
                    InterfaceAction,
                    mapOf("action" to if (shouldMute) "microphone muted" else "microphone unmuted"),
                )
            }
        }
    }
}
