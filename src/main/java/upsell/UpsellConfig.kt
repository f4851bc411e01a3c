package upsell

/** When the home banner may offer an upsell: usage thresholds, the cooldown and each prompt's switch and priority. */
data class UpsellConfig(
    val assistantQuestionsThreshold: Int,
    val voiceSessionsThreshold: Int,
    val appColdStartThreshold: Int,
    val minHoursBetweenUpsells: Int,
    val authenticateUpsell: Upsell,
    val defaultBrowserUpsell: Upsell,
    val reviewUpsell: Upsell,
) {
    data class Upsell(val enabled: Boolean, val priority: Int)
}
