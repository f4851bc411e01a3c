package realtime.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How the input tokens of a response split into cached, text and audio tokens.
 */
@Serializable
data class InputTokenDetails(
    @SerialName("cached_tokens")
    val cachedTokens: Int? = null,
    @SerialName("text_tokens")
    val textTokens: Int? = null,
    @SerialName("audio_tokens")
    val audioTokens: Int? = null,
    @SerialName("cached_tokens_details")
    @Serializable(with = CachedTokensDetailsSerializer::class)
    val cachedTokensDetails: CachedTokensDetails? = null,
)
