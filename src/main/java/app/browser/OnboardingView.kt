/*
 * Bundles the onboarding screen's inputs: a default-browser flag, an optional error message, and a
 * callback for each user action.
 */
package app.browser


data class OnboardingView(
    val isDefaultBrowser: Boolean,
    val onMoveToStep: ActionCallback,
    val onSignInWithGoogle: Function2<Any?, Any?, Any?>,
    val onEmailLoginClick: () -> Unit,
    val onComplete: () -> Unit,
    val onShowUrl: ActionCallback,
    val error: String?,
    val onErrorConsumed: () -> Unit,
)
