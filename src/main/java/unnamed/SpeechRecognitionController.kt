/*
 * Bridges a speech recognition session to a StateFlow of SpeechInputState. SDK state changes are
 * collected in plug, a child scope on the Default dispatcher. finishRecognition stops the session
 * and waits for a Completed or Failed state. It stores the result as MarkedTextInput or
 * TaggedInput, cancels plug and returns the recognized text.
 */
package unnamed

import ai.perplexity.multimodal.speech.api.SpeechRecognitionSession
import ai.perplexity.multimodal.speech.api.events.SpeechRecognitionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class SpeechRecognitionController(
    val recognitionSession: SpeechRecognitionSession,
    val analytics: DispatcherHolder,
    scope: CoroutineScope
) : SpeechStateListener {

    val source: String = "multimodal"

    /**
     * Scope of the controller, with a job that is a child of the caller's job
     */
    val plug: CoroutineScope =
        CoroutineScope(Dispatchers.Default + Job(scope.coroutineContext[Job]))

    /**
     * The current state of the speech recognition
     */
    val _state = MutableStateFlow<SpeechInputState>(UninitializedSentinel)
    /**
     * Read-only view of _state for observers.
     */
    val _text = _state.asStateFlow()

    /**
     * Only TextInput and MarkedTextInput carry text; a TaggedInput failure or the uninitialized
     * state yields "".
     */
    val recognizedText: String
        get() {
            _state.value.let { state ->
                return when (state) {
                    is TextInput -> state.text
                    is MarkedTextInput -> state.text
                    else -> ""
                }
            }
        }

    /**
     * Collection runs in plug, so cancelling plug stops it.
     */
    init {
        // Listen to speech recognition state changes
        recognitionSession.state
            .onEach(::handleSdkStateChange)
            .launchIn(plug)
    }

    /**
     * Reacts to a state change reported by the SDK
     */
    private fun handleSdkStateChange(state: SpeechRecognitionState) {
    }

    /**
     * Finish speech recognition and collect the results
     */
    suspend fun finishRecognition(): String {
        // If recognition already completed or failed, return the recognized text
        if (_state.value is MarkedTextInput || _state.value is TaggedInput) {
            // A repeated call after a finished result returns the stored text without stopping the
            // session again.
            return recognizedText
        }

        analytics.events.recordStop("multimodal")

        // The session is stopped first so that it produces its final state.
        recognitionSession.stop()

        // Wait for the final result
        val state = recognitionSession.state.first {
            // Suspends until the session reports a terminal state.
            it is SpeechRecognitionState.Completed || it is SpeechRecognitionState.Failed
        }
        when (state) {
            is SpeechRecognitionState.Completed -> {
                // Finalized chunks are joined with an empty separator and then normalized.
                _state.update { MarkedTextInput(normalizeTranscript(joinChunks("", state.finalizedChunks))) }
            }

            is SpeechRecognitionState.Failed -> {
                _state.update {
                    val exception = toRecognitionException(state.error)
                    // The failure keeps the error message and a converted exception, so
                    // recognizedText returns "" afterwards.
                    TaggedInput(state.error.message, exception)
                }
            }

            else -> {
                _state.update { MarkedTextInput(recognizedText) }
            }
        }

        // plug is cancelled only after the result is stored, which ends the state collection.
        plug.cancel()

        return recognizedText
    }
}
