/*
 * Holds transcription settings: model is a required string, while language and prompt may be null
 * but must still appear as keys when InputAudioTranscriptionSerializer decodes them.
 */
package realtime.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = InputAudioTranscriptionSerializer::class)
data class InputAudioTranscription(@SerialName("language")
                                   val language: String?,
                                   @SerialName("model")
                                   val model: String,
                                   @SerialName("prompt")
                                   val prompt: String?) {
}
