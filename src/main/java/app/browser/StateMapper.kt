/*
 * Stateless mappers from data-layer values to UI state: voice and thread status into one
 * ScreenState, settings values into SettingsState, and stored user preferences into an
 * AuthSession.
 */
package app.browser

import app.analytics.SettingsHolder
import app.ui.settings.SettingsValues
import app.repository.SubscriptionSource
import app.repository.UserPreferences
import app.model.lazy.ThreadStatus
import app.model.lazy.VoiceStatus

internal object StateMapper {
  @JvmStatic
  fun mapThreadStatus(
    threadStatus: ThreadStatus,
    voiceStatus: VoiceStatus?,
  ): ScreenState = when (voiceStatus) {
    VoiceStatus.AUTHENTICATING -> AuthenticatingState
    VoiceStatus.CONNECTING -> ConnectingState
    VoiceStatus.THINKING,
    VoiceStatus.FINALIZING,
    VoiceStatus.RECONNECTING,
    -> WorkingStatus

    VoiceStatus.ERROR -> VoiceErrorState
    VoiceStatus.STOPPED -> StoppedState
    // Mapping by ordinal ties the result to the enum's order, so reordering or adding thread kinds
    // changes this mapping; an ordinal above 3 throws.
    VoiceStatus.IDLE,
    null,
    -> when (threadStatus.kind.ordinal) {
      // Thread kinds in declaration order
      0 -> ThreadActiveState(false)
      1 -> ThreadActiveState(true)
      2 -> ThreadResultState(threadStatus.detail)
      3 -> ThreadIdleState
      else -> throw NoWhenBranchMatchedException()
    }
  }

  @JvmStatic
  fun mapSettings(values: SettingsValues): SettingsState {
    val tabs = values.tabs
    SettingsHolder.get()
    SettingsHolder.get()
    SettingsHolder.get()
    return SettingsState(
      tabs,
      false,
      false,
      values.appearance,
      false,
      values.adBlockEnabled,
      values.referralTracking,
    )
  }

  @JvmStatic
  fun mapAuthSession(userPreferences: UserPreferences): AuthSession {
    val userId = userPreferences.userId
    // An empty userId means signed out; the welcome flag follows whether onboarding was completed.
    if (userId.isEmpty()) {
      return UnauthenticatedState(showWelcome = userPreferences.onboardingCompleted)
    }

    // first throws NoSuchElementException if no source's id matches the stored value.
    val subscriptionSource = SubscriptionSource.entries.first { it.id == userPreferences.subscriptionSource }
    return AuthenticatedUser(
      userId = userId,
      name = userPreferences.name,
      email = userPreferences.email,
      avatarUrl = userPreferences.avatarUrl,
      tier = userPreferences.tier,
      mfaEnabled = userPreferences.mfaEnabled,
      subscriptionSource = subscriptionSource,
      onboardingCompleted = userPreferences.onboardingCompleted,
    )
  }
}
