/*
 * Reacts to status values for a home view model and a web tab view model, choosing its behaviour
 * by id. Ids 0 and 1 handle voice statuses in the same way, except when the status is listening or
 * speaking. Id 0 then queues a recorder task and resets the drawer to a focused mode with empty
 * input, while id 1 only toggles the drawer's action list. Any other id ignores the value and
 * retries the tab.
 */
package app.browser

import app.status.StatusCode
import app.model.lazy.ThreadStatus
import app.text.TextValue

class StatusHandler(
    val id: Int,
    val controller: HomeViewModel,
    val state: WebTabViewModel,
) : (Any?) -> Unit {
    /**
     * Id 2 lands in the else branch, so invoke ignores its argument and calls retry(state).
     */
    constructor(controller: HomeViewModel, state: WebTabViewModel) : this(2, controller, state)

    override fun invoke(value: Any?) {
        when (id) {
            0 -> {
                val voiceSession = controller.voiceSession
                when (value as VoiceStatus) {
                    is VoiceReady -> {
                        // Only an Error status is reset to Ready with null details; the UI state
                        // is then rebuilt so observers see the change.
                        if (state.threadStatus.code == StatusCode.Error) {
                            com.google.android.gms.internal.measurement.j4_2.d()
                            state.threadStatus = ThreadStatus(StatusCode.Ready, null, null)
                            state.uiState.value = state.buildUiState()
                        }
                    }

                    is VoiceFailed -> voiceSession.dismissOnError()
                    is VoiceListening, is VoiceSpeaking -> {
                        val recorder = controller.recorder
                        // The recorder receives the task through post instead of running it inline
                        // here.
                        recorder.post(RecorderTask(recorder, 0))
                        val drawer = controller.drawer
                        com.google.android.gms.internal.measurement.j4_2.d()
                        drawer.mode = DrawerMode.AssistantFocused
                        // The input is cleared to empty text, and its snapshot is applied so the
                        // drawer's applied input matches the cleared field.
                        drawer.input = InputState(TextValue(""), null, false)
                        drawer.applyInput(drawer.input.snapshot())
                        // Rebuilt last, so the published state reflects both the new mode and the
                        // cleared input.
                        drawer.uiState.value = drawer.buildUiState()
                    }

                    is VoiceStopped -> voiceSession.updateDrawerState()
                }
            }

            1 -> {
                val voiceSession = controller.voiceSession
                when (value as VoiceStatus) {
                    is VoiceReady -> {
                        if (state.threadStatus.code == StatusCode.Error) {
                            com.google.android.gms.internal.measurement.j4_2.d()
                            state.threadStatus = ThreadStatus(StatusCode.Ready, null, null)
                            state.uiState.value = state.buildUiState()
                        }
                    }

                    is VoiceFailed -> voiceSession.dismissOnError()
                    is VoiceListening, is VoiceSpeaking -> {
                        // Unlike id 0, the recorder and the drawer input are left untouched here;
                        // only the mode changes.
                        val drawer = controller.drawer
                        com.google.android.gms.internal.measurement.j4_2.d()
                        // Toggles between the expanded and the collapsed action list.
                        drawer.mode = if (drawer.mode.showsActions) DrawerMode.AssistantActionsCollapsed else DrawerMode.AssistantActions
                        drawer.uiState.value = drawer.buildUiState()
                    }

                    is VoiceStopped -> voiceSession.updateDrawerState()
                }
            }

            else -> controller.retry(state)
        }
    }
}
