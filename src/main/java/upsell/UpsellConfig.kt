package upsell

import unnamed.RankedEntry

/** When the home banner may offer an upsell: usage thresholds, the cooldown and each prompt's entry (switch and rank). */
data class UpsellConfig(
    val assistantQuestionsThreshold: Int,
    val voiceSessionsThreshold: Int,
    val appColdStartThreshold: Int,
    val minHoursBetweenUpsells: Int,
    val authenticateUpsell: RankedEntry,
    val defaultBrowserUpsell: RankedEntry,
    val reviewUpsell: RankedEntry,
)
