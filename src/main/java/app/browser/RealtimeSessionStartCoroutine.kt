/*
 * Finishes starting a realtime voice session once it is ready. It marks the status Ready and gives
 * sound and haptic feedback. It then restarts the jobs that move events between the session and
 * the realtime client, logs a session-started analytics event, and may open the transcription
 * drawer. Each job is cancelled before being replaced, so calling this again leaves one collector
 * per job rather than duplicates. All state it reads and writes lives on the
 * VoiceSessionController passed in.
 */
package app.browser

import ai.perplexity.comet.R
import app.analytics.ChatSessionStartedEvent
import app.analytics.ConnectionUpdatedEvent
import app.flow.FlowAdapter
import app.settings.mapping.MultiFlowAdapter
import app.realtime.DrawerState
import app.chat.ChatSuspendLambda
import app.browser.ScreenState
import app.model.lazy.VoiceStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

private class RealtimeSessionStartCoroutine(private val viewModel: VoiceSessionController) {

    suspend operator fun invoke() {
        viewModel.setStatus(VoiceStatus.Ready)
        val analytics = viewModel.analytics
        viewModel.soundPlayer.play(R.raw.rt_ready)
        viewModel.haptics.perform(HapticVibrator.clickEffect)

        val dispatcher = viewModel.dispatcher
        val scope = viewModel.lifecycle
        viewModel.lastUpdateTime = System.currentTimeMillis()

        viewModel.responseJob?.cancel()
        // Any earlier response job is cancelled first; the new one runs ChatSuspendLambda on the
        // controller's dispatcher within its lifecycle scope.
        viewModel.responseJob = scope.launch(dispatcher, block = ChatSuspendLambda(viewModel, null, 9))

        viewModel.streamJob?.cancel()
        // Collects repository.eventFlow through the kind-2 wrapper paired with the client's
        // sendMessage, on scope plus dispatcher.
        viewModel.streamJob = FlowTransformWrapper(
            2,
            viewModel.repository.eventFlow,
            viewModel.realtimeClient()::sendMessage,
        ).launchIn(scope + dispatcher)

        viewModel.pendingJob?.cancel()
        // Server events pass through two wrappers, and flowOn(Dispatchers.Main) runs those
        // upstream stages on the main thread. The later flowOn(dispatcher) moves only the adapter
        // and sendMessage stages onto the controller's dispatcher.
        val serverEvents = FlowTransformWrapper(0, viewModel.realtimeClient().serverEvents, viewModel)
        val handled = FlowTransformWrapper(2, serverEvents, androidx.lifecycle.p_2(viewModel, null, 5))
        val adapted = MultiFlowAdapter(1, FlowAdapter(handled.flowOn(Dispatchers.Main), 1))
        viewModel.pendingJob = FlowTransformWrapper(2, adapted, viewModel.realtimeClient()::sendMessage)
            .flowOn(dispatcher)
            .launchIn(scope)

        // Read once here, so the event describes the session as configured at start.
        val modelName = viewModel.modelName
        val language = viewModel.language
        val voice = viewModel.voice
        val noiseReduction = viewModel.noiseReduction
        val timeToReady = viewModel.session.readyDuration
        analytics.logEvent(
            ChatSessionStartedEvent,
            buildMap<String, Any> {
                put("status", "connected")
                put("model_name", modelName)
                put("language", language.code)
                put("voice", voice.id)
                // A null noise-reduction mode is logged as none.
                put("active_noise_reduction", noiseReduction.mode ?: "none")
                // The ready-time key is left out when no duration was measured.
                if (timeToReady != null) {
                    put("time_to_voice_ready_ms", timeToReady.inWholeMilliseconds)
                }
            },
        )

        // Only when the stored ScreenState has auto-show enabled is the drawer opened to DEFAULT
        // and a second event logged; the cast fails if the store holds another state type.
        if ((viewModel.settings.store.state.value as ScreenState).autoShowTranscription) {
            viewModel.voiceState().update {
                it.copy(drawer = DrawerState.DEFAULT, uiMessage = viewModel.uiState)
            }
            analytics.logEvent(
                ConnectionUpdatedEvent,
                mapOf("action" to "transcription_shown_automatically"),
            )
        }
    }
}
