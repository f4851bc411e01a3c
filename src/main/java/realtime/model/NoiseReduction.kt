package realtime.model

import kotlinx.serialization.Serializable

/**
 * Noise reduction configuration.
 */
@Serializable
data class NoiseReduction(
    val type: String,
)
