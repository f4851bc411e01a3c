/*
 * Captures the inputs that decide which upsell prompt, if any, to show, and computes that choice
 * once when the object is built. computeUpsell checks usage thresholds first, then gathers
 * eligible prompts, picks the lowest rank and finally applies a cooldown through
 * hoursSinceLastUpsell.
 */
package app.browser

import upsell.UpsellConfig

data class ReadyState(
    val isAuthenticated: Boolean,
    val askedForAuthenticate: Boolean,
    val isDefaultBrowser: Boolean,
    val askedForDefaultBrowser: Boolean,
    val askedForReview: Boolean,
    val assistantQuestionsCount: Int,
    val voiceSessionsCount: Int,
    val appColdStartCount: Int,
    val lastUpsellTimestamp: Long,
    val upsellConfig: UpsellConfig,
) : UpsellState {

    private fun computeUpsell(): UpsellType? {
        // Returns null unless at least one count has reached its threshold; with thresholds 5, 3
        // and 10, counts 4, 2 and 9 give null while 5, 0 and 0 pass.
        if (assistantQuestionsCount < upsellConfig.assistantQuestionsThreshold &&
            voiceSessionsCount < upsellConfig.voiceSessionsThreshold &&
            appColdStartCount < upsellConfig.appColdStartThreshold
        ) {
            return null
        }

        val candidates = buildList<Pair<UpsellType, Int>> {
            // A prompt qualifies only when it is enabled and not yet asked; authentication and
            // default browser also require their condition to be still unmet.
            if (upsellConfig.authenticateUpsell.enabled && !isAuthenticated && !askedForAuthenticate) {
                add(Pair(UpsellType.AUTHENTICATE, upsellConfig.authenticateUpsell.rank))
            }

            if (upsellConfig.defaultBrowserUpsell.enabled && !isDefaultBrowser && !askedForDefaultBrowser) {
                add(Pair(UpsellType.SET_DEFAULT_BROWSER, upsellConfig.defaultBrowserUpsell.rank))
            }

            if (upsellConfig.reviewUpsell.enabled && !askedForReview) {
                add(Pair(UpsellType.REVIEW_APP, upsellConfig.reviewUpsell.rank))
            }
        }

        // Lowest priority value wins
        val upsellType = candidates.minByOrNull { it.second }?.first

        // With ranks 2, 1 and 3 the default-browser prompt is picked; on equal ranks the
        // earlier-added candidate wins. It is still dropped if the cooldown has not elapsed.
        return if (upsellType != null && hoursSinceLastUpsell() >= upsellConfig.minHoursBetweenUpsells) {
            upsellType
        } else {
            null
        }
    }

    /**
     * Whole hours are truncated, so 7,199,999 ms elapsed counts as 1 hour.
     */
    private fun hoursSinceLastUpsell(): Int =
        if (lastUpsellTimestamp == 0L) {
            // A zero timestamp means no earlier upsell, so the cooldown check always passes.
            Int.MAX_VALUE
        } else {
            ((System.currentTimeMillis() - lastUpsellTimestamp) / 3600000L).toInt()
        }

    /**
     * Evaluated once during construction against the current clock; copy() recomputes it. Being
     * outside the constructor, it is left out of equals and toString.
     */
    override val upsell: UpsellType? = computeUpsell()

    override fun toString(): String =
        "Ready(isAuthenticated=" + isAuthenticated +
            ", askedForAuthenticate=" + askedForAuthenticate +
            ", isDefaultBrowser=" + isDefaultBrowser +
            ", askedForDefaultBrowser=" + askedForDefaultBrowser +
            ", askedForReview=" + askedForReview +
            ", assistantQuestionsCount=" + assistantQuestionsCount +
            ", voiceSessionsCount=" + voiceSessionsCount +
            ", appColdStartCount=" + appColdStartCount +
            ", lastUpsellTimestamp=" + lastUpsellTimestamp +
            ", upsellConfig=" + upsellConfig + ")"
}
