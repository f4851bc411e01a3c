/*
 * A speech recognition session as the SDK's users see it: its state as a state flow (partial and
 * finalized text while active, the finalized chunks once completed, or the error), start, stop,
 * and finalizeChunk to close the current utterance early.
 */
package ai.perplexity.multimodal.speech.api

import ai.perplexity.multimodal.speech.api.events.SpeechRecognitionState
import kotlinx.coroutines.flow.StateFlow

public interface SpeechRecognitionSession {
    public val state: StateFlow<SpeechRecognitionState>

    public fun start()

    public fun stop()

    public fun finalizeChunk()
}
