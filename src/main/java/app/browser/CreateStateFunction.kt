/*
 * Builds the home banner state from the receiving user state, onboarding state, stored settings
 * and upsell config. If either of the last two is missing, the result is Loading.
 */
package app.browser

import app.repository.AppSettings
import app.util.config.HomeBannerUpsellConfig

private fun UserState.createState(
    onboardingState: OnboardingState,
    settings: AppSettings.Values?,
    upsellConfig: HomeBannerUpsellConfig?
): HomeBannerState {
    // Both inputs must be non-null. While settings or config is still null, the banner stays
    // Loading and never receives a partial ReadyState.
    return if (settings != null && upsellConfig != null) {
        ReadyState(
            isLoggedIn = this is AuthenticatedUser,
            askedForAuthenticate = settings.askedForAuthenticate,
            isDefaultBrowser = onboardingState.isDefaultBrowser,
            askedForDefaultBrowser = settings.askedForDefaultBrowser,
            askedForReview = settings.askedForReview,
            assistantQuestionsCount = settings.assistantQuestionsCount,
            voiceSessionsCount = settings.voiceSessionsCount,
            appColdStartCount = settings.appColdStartCount,
            lastUpsellTimestamp = settings.lastUpsellTimestamp,
            upsellConfig = upsellConfig
        )
    } else {
        Loading
    }
}
