/*
 * Holds turn-detection settings in seven values. type defaults to an empty string and may be left
 * out of the input. Every other key, including the nullable idle_timeout_ms, must be present for
 * RealtimeTurnDetectionSerializer to decode it.
 */
package realtime.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = RealtimeTurnDetectionSerializer::class)
data class RealtimeTurnDetection(@SerialName("type")
                                 val type: String = "",
                                 @SerialName("threshold")
                                 val threshold: Double,
                                 @SerialName("prefix_padding_ms")
                                 val prefixPaddingMs: Int,
                                 @SerialName("silence_duration_ms")
                                 val silenceDurationMs: Int,
                                 @SerialName("idle_timeout_ms")
                                 val idleTimeoutMs: Int?,
                                 @SerialName("create_response")
                                 val createResponse: Boolean,
                                 @SerialName("interrupt_response")
                                 val interruptResponse: Boolean) {
}
