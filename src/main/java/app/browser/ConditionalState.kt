package app.browser

import app.repository.SubscriptionSource

/**
 * Whether someone is signed in. The files call it ConditionalState, AuthSession and UserState, its
 * signed-in case Authenticated and AuthenticatedUser, and its signed-out case Unauthenticated and
 * UnauthenticatedState; the aliases below point those names here.
 */
sealed interface ConditionalState

typealias AuthSession = ConditionalState

typealias UserState = ConditionalState

/** Signed out; showWelcome once onboarding has been completed. */
data class Unauthenticated(val showWelcome: Boolean) : ConditionalState

typealias UnauthenticatedState = Unauthenticated

/** Signed in as the stored user; an empty avatarUrl means the user has no picture. */
data class Authenticated(
    val userId: String,
    val name: String,
    val email: String,
    val avatarUrl: String,
    val isPro: Boolean,
    val isMax: Boolean,
    val mfaEnabled: Boolean,
    val subscriptionSource: SubscriptionSource,
    val onboardingCompleted: Boolean,
) : ConditionalState

typealias AuthenticatedUser = Authenticated
