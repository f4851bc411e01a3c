/*
 * Serializable holder for one noise reduction value, stored as a string.
 */
package app.ui3

import kotlinx.serialization.Serializable

@Serializable
data class NoiseReductionSetting(
    val noiseReduction: String
)
