/*
 * Where a speech recognition session is: idle, connecting, active with the partial text of the
 * current utterance and the chunks finalized so far, completed with all finalized chunks, or
 * failed with an error.
 */
package ai.perplexity.multimodal.speech.api.events

import uniffi.multimodal_uniffi.FfiSpeechRecognitionState

public sealed interface SpeechRecognitionState {
    public data object Idle : SpeechRecognitionState

    public data object Connecting : SpeechRecognitionState

    public data class Active(
        val partialText: String,
        val finalizedChunks: List<FinalizedChunk>,
    ) : SpeechRecognitionState

    public data class Completed(
        val finalizedChunks: List<FinalizedChunk>,
    ) : SpeechRecognitionState

    public data class Failed(
        val error: SpeechRecognitionError,
    ) : SpeechRecognitionState
}

/** One utterance the recognizer will no longer revise. */
public data class FinalizedChunk(
    val text: String,
)

/** Why recognition failed; the type names the cause and message describes it. */
public sealed class SpeechRecognitionError(
    public open val message: String,
) {
    /** The recognition engine or its service reported the failure. */
    public data class Provider(
        override val message: String,
    ) : SpeechRecognitionError(message)
}

internal fun FfiSpeechRecognitionState.toPublic(): SpeechRecognitionState =
    when (this) {
        is FfiSpeechRecognitionState.Idle -> SpeechRecognitionState.Idle
        is FfiSpeechRecognitionState.Connecting -> SpeechRecognitionState.Connecting
        is FfiSpeechRecognitionState.Active -> SpeechRecognitionState.Active(partialText, finalizedChunks.map(::FinalizedChunk))
        is FfiSpeechRecognitionState.Completed -> SpeechRecognitionState.Completed(finalizedChunks.map(::FinalizedChunk))
        is FfiSpeechRecognitionState.Failed -> SpeechRecognitionState.Failed(SpeechRecognitionError.Provider(message))
        else -> error("unknown speech recognition state $this")
    }
