package app.browser

import functions.SuspendFunction2

/**
 * Onboarding screen state; error is null when there is nothing to show.
 */
data class OnboardingView(
    val isDefaultBrowser: Boolean,
    val onMoveToStep: ActionCallback,
    val onSignInWithGoogle: SuspendFunction2,
    val onEmailLoginClick: () -> Unit,
    val onComplete: () -> Unit,
    val onShowUrl: ActionCallback,
    val error: String?,
    val onErrorConsumed: () -> Unit,
)
