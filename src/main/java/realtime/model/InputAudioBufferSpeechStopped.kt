/*
 * Carries one input_audio_buffer.speech_stopped message. It holds four required values keyed
 * event_id, type, audio_end_ms and item_id, which InputAudioBufferSpeechStoppedSerializer reads
 * and writes in that order.
 */
package realtime.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = InputAudioBufferSpeechStoppedSerializer::class)
data class InputAudioBufferSpeechStopped(@SerialName("event_id")
                                         val eventId: String,
                                         @SerialName("type")
                                         val type: String,
                                         @SerialName("audio_end_ms")
                                         val audioEndMs: Long,
                                         @SerialName("item_id")
                                         val itemId: String) : PolymorphicBase() {
}
