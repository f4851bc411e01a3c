/*
 * Turns each upstream value into what one pipeline stage needs, choosing the conversion by the
 * fixed stage number given at construction. Each call to emit casts the value to the type that
 * stage expects, builds the result and pushes it to the downstream collector. The results include
 * realtime conversation items, session updates, settings and user records read from preferences,
 * feature flags, wrapped page streams and filtered pass-throughs. Several stages emit nothing for
 * some inputs, so downstream can see fewer values than upstream. No state is kept between calls
 * except the downstream collector and the stage.
 */
package app.settings.mapping

import app.analytics.UserInfo
import androidx.datastore.preferences.core.Preferences
import audio.NoiseReduction
import app.voice.tools.PageContent
import identity.InstallId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import navigation.NavigationData
import app.sessions.NavigationError
import navigation.NavigationFailure
import navigation.NavigationPending
import app.sessions.NavigationState
import paging.PageStream
import paging.SharedPageStream
import preferences.AnalyticsConsentSetting
import preferences.AppSettings
import preferences.AutoReadSetting
import preferences.AutoSpeakSetting
import preferences.DebugOverlaySetting
import preferences.DomainRule
import preferences.FeatureFlags
import preferences.HapticsSetting
import preferences.InstallIdSetting
import preferences.LastReviewPromptSetting
import preferences.LaunchCountSetting
import preferences.NoiseReductionSetting
import preferences.ProcessingModeSetting
import preferences.RemoteFeatureFlags
import preferences.ReviewPromptCountSetting
import preferences.SessionCountSetting
import preferences.ShowTranscriptSetting
import preferences.SiteRule
import preferences.SoundEffectsSetting
import preferences.UserPreferenceKeys
import app.repository.UserPreferences
import preferences.WakeWordSetting
import realtime.model.RealtimeConversationItem
import realtime.model.RealtimeEventCreateConversationItem
import realtime.model.RealtimeSessionUpdate
import app.audio.device.AudioRoute
import signals.Signal
import speech.ProcessingMode
import state.EventFlow
import state.EventTransform
import app.browser.StateMapper
import app.browser.TabsState
import app.browser.WebState
import time.Timestamp
import util.EnumLookup
import app.voice.VoiceDefaults

/**
 * Flow collector that transforms each value according to [stage] and
 * forwards the result to [downstream].
 */
class SwitchingCollector(
    val downstream: FlowCollector<Any?>,
    val stage: Int,
) : FlowCollector<Any?> {

    // The second argument is not used.
    constructor(downstream: FlowCollector<Any?>, ignored: Any?, stage: Int) : this(downstream, stage)

    /**
     * Dispatches on stage. A value of the wrong type for the chosen stage fails its cast with
     * ClassCastException. Any stage outside 0 to 24 treats the value as a Signal and drops
     * Signal.EMPTY. Each emission suspends until downstream has accepted the result.
     */
    override suspend fun emit(value: Any?) {
        when (stage) {
            0 -> downstream.emit(RealtimeEventCreateConversationItem(value as RealtimeConversationItem))
            1 -> {
                // Turns the active page into a truncated text item for the conversation.
                val content = value as PageContent
                // The limit is applied with take, so it counts characters, not tokens. A negative
                // limit would make take throw IllegalArgumentException.
                val cfg = VoiceDefaults.voice().maxPageContentTokens()
                // A page without markdown produces no conversation item at all.
                val md = content.markdown ?: return
                // For example, 10,000 characters with a limit of 4,000 keep only the first 4,000,
                // while shorter content passes whole.
                val truncated = md.take(cfg)
                // trimIndent drops the blank last line and strips the smallest indentation shared
                // by the other lines. Each bullet therefore starts flush left, while the note line
                // keeps its four extra spaces as a nested item.
                val text =
                    """
            **Alert**: active page changed, url: ${content.url}
            - active tab, id: ${content.pageId}
            - current page title: ${content.title}
            - canGoBack: ${content.canGoBack}
            - canGoForward: ${content.canGoForward}
            - current page content: $truncated
                - note: this has been truncated from the full version
    """.trimIndent()
                // The item content is a one-element JSON array holding a single input_text part.
                buildList {
                    add(
                        buildJsonObject {
                            put("type", "input_text")
                            put("text", text)
                        },
                    )
                }.let { JsonArray(it) }.also { downstream.emit(RealtimeConversationItem(content = it)) }
            }
            // A near-field route selects NEAR_FIELD, and every other route selects FAR_FIELD.
            2 -> downstream.emit(if ((value as AudioRoute).isNearField()) NoiseReduction.NEAR_FIELD else NoiseReduction.FAR_FIELD)
            3 -> {
                val nrType = value as NoiseReduction
                // A noise reduction whose apiValue is null yields no session update, so downstream
                // receives nothing for it.
                nrType.apiValue?.let { type ->
                    RealtimeSessionUpdate(
                        buildJsonObject {
                            // The resulting shape is {type: realtime, audio: {input:
                            // {noise_reduction: apiValue}}}.
                            put("type", "realtime")
                            put(
                                "audio",
                                buildJsonObject {
                                    putJsonObject("input") {
                                        put("noise_reduction", type)
                                    }
                                },
                            )
                        },
                    )
                }.also { ev -> ev?.let { downstream.emit(it) } }
            }
            4 -> downstream.emit(StateMapper.toSettings(value as AppSettings))
            5 -> downstream.emit((value as TabsState).activeTab.id)
            6 -> downstream.emit(StateMapper.toAuthState(value as UserPreferences))
            // Only true passes through, and false is swallowed.
            7 -> if ((value as Boolean)) downstream.emit(value)
            // Emits true when the page is not zoomed and false when it is.
            8 -> downstream.emit(!(value as WebState).isZoomed)
            9 -> {
                val prefs = (value as UserPreferences)
                // The web token is the first element of the pair and the CSRF token the second.
                downstream.emit(Pair(prefs.webToken, prefs.csrfToken))
            }
            // Forwards every value of the inner flow and suspends until that flow completes, so
            // the next outer value waits behind it.
            10 -> collectFrom(value as Flow<Any?>)
            // Null values are dropped, and every other value passes unchanged.
            11 -> value?.let { downstream.emit(it) }
            // Only NavigationData yields a value. A failure rethrows its stored error, and the
            // error or pending states end collection with IllegalStateException.
            12 -> when (val nav = value as NavigationState) {
                is NavigationFailure -> throw nav.error
                is NavigationData -> downstream.emit(nav.value)
                is NavigationError, is NavigationPending -> throw IllegalStateException(
                    "This is a bug in DataStore. Please file a bug at: " +
                        "https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                )
            }
            // The web state passes unchanged once first contentful paint is reached, and earlier
            // states are dropped.
            13 -> if ((value as WebState).isFirstContentfulPaintReached) downstream.emit(value)
            14 -> {
                val shared = value as SharedPageStream
                // onStart runs the start hook before the first event is collected. onCompletion
                // runs the complete hook whether collection ends normally, fails or is cancelled,
                // so the shared stream sees every start and end of collection.
                val events = shared.accumulated.events
                    .onStart { shared.onCollectStart() }
                    .onCompletion { shared.onCollectComplete() }
                val parent = shared.parent
                // The new stream reuses the parent's receivers and asks the shared stream for its
                // cached event lazily.
                PageStream(events, parent.uiReceiver, parent.hintReceiver) { shared.cachedEvent() }
                    .also { downstream.emit(it) }
            }
            // Only the second element of the pair is forwarded, and a null second element is
            // dropped.
            15 -> (value as Pair<*, *>).second?.let { downstream.emit(it) }
            16 -> if ((value as Boolean)) downstream.emit(value)
            // Arrays of any length other than 17 are dropped, and matching arrays pass unchanged.
            17 -> if ((value as FloatArray).size == 17) downstream.emit(value)
            18 -> {
                val prefs = value as Preferences
                // A missing or unmatched stored name falls back to Device. Noise reduction
                // likewise falls back to NONE.
                val processingMode = EnumLookup.byName(ProcessingMode.entries, prefs[ProcessingModeSetting.key])
                    ?: ProcessingMode.Device
                val noiseReduction = EnumLookup.byName(NoiseReduction.entries, prefs[NoiseReductionSetting.key])
                    ?: NoiseReduction.NONE
                val autoSpeak = AutoSpeakSetting.setting.let { it.valueOrDefault(prefs[it.key]) }
                val haptics = HapticsSetting.setting.let { it.valueOrDefault(prefs[it.key]) }
                val soundEffects = SoundEffectsSetting.setting.let { it.valueOrDefault(prefs[it.key]) }
                // Analytics consent has no default and stays null when it was never stored.
                val analyticsConsent = prefs[AnalyticsConsentSetting.key]
                val debugOverlay = DebugOverlaySetting.setting.let { it.valueOrDefault(prefs[it.key]) }
                val rawInstallId = prefs[InstallIdSetting.key]
                // A missing id, a blank id or the literal unknown_install_id all map to
                // InstallId.UNKNOWN, so a stored placeholder never becomes a real id.
                val installId =
                    if (rawInstallId != null && !rawInstallId.isBlank() && rawInstallId != "unknown_install_id") {
                        InstallId(rawInstallId)
                    } else {
                        InstallId.UNKNOWN
                    }
                val wakeWord = WakeWordSetting.setting.let { it.valueOrDefault(prefs[it.key]) }
                val autoRead = AutoReadSetting.setting.let { it.valueOrDefault(prefs[it.key]) }
                val showTranscript = ShowTranscriptSetting.setting.let { it.valueOrDefault(prefs[it.key]) }
                // Counters that were never stored read as 0, and the last review prompt time reads
                // as 0L.
                val launchCount = prefs[LaunchCountSetting.key] ?: 0
                val sessionCount = prefs[SessionCountSetting.key] ?: 0
                val reviewPromptCount = prefs[ReviewPromptCountSetting.key] ?: 0
                val lastReviewPromptAt = prefs[LastReviewPromptSetting.key] ?: 0L
                AppSettings(
                    processingMode = processingMode,
                    autoSpeak = autoSpeak,
                    haptics = haptics,
                    soundEffects = soundEffects,
                    analyticsConsent = analyticsConsent,
                    noiseReduction = noiseReduction,
                    installId = installId,
                    autoRead = autoRead,
                    showTranscript = showTranscript,
                    wakeWord = wakeWord,
                    launchCount = launchCount,
                    sessionCount = sessionCount,
                    reviewPromptCount = reviewPromptCount,
                    lastReviewPromptAt = lastReviewPromptAt,
                    debugOverlay = debugOverlay,
                ).let { downstream.emit(it) }
            }
            19 -> {
                val stream = value as PageStream
                // Events pass through two nested EventFlow layers, each built around its own
                // EventTransform. The wrapped stream keeps the original receivers, but its
                // cached-event supplier always returns null.
                val firstTransform = EventTransform(2, null, 15)
                val mapped = EventFlow(5, stream.events, firstTransform)
                val secondTransform = EventTransform(2, null, 16)
                val transformed = EventFlow(6, mapped, secondTransform)
                PageStream(transformed, stream.uiReceiver, stream.hintReceiver) { null }
                    .also { downstream.emit(it) }
            }
            20 -> {
                // A null flags object, or any null field, falls back to that field's default.
                // Call-to-actions, category tabs, image features, autofill and the adhoc pipeline
                // default on, and info content and fightAiSloppyUIEnabled default off.
                val flags = value as RemoteFeatureFlags?
                FeatureFlags(
                    canShowCallToActions = flags?.canShowCallToActions ?: true,
                    isInfoContentEnabled = flags?.isInfoContentEnabled ?: false,
                    fightAiSloppyUIEnabled = flags?.fightAiSloppyUIEnabled ?: false,
                    canShowCategoryTabs = flags?.canShowCategoryTabs ?: true,
                    canUseImageBasedFeatures = flags?.canUseImageBasedFeatures ?: true,
                    webAutofillEnabled = flags?.webAutofillEnabled ?: true,
                    adhocPiplineEnabled = flags?.adhocPiplineEnabled ?: true,
                ).also { downstream.emit(it) }
            }
            // Reduces the flags to the single canShowCallToActions boolean.
            21 -> downstream.emit((value as FeatureFlags).canShowCallToActions)
            22 -> ((value as List<SiteRule>?)?.flatMap { (it as? DomainRule)?.domain?.let { domain -> listOf("http://$domain", "https://$domain") } ?: emptyList() })
                .also { downstream.emit(it) }
            23 -> {
                val prefs = value as Preferences
                // Missing strings become empty, and missing booleans become false. Voice,
                // language, model and auto-start come from UserPreferences.DEFAULT, and a missing
                // sync time becomes epoch millisecond 0.
                UserPreferences(
                    prefs[UserPreferenceKeys.userId] ?: "",
                    prefs[UserPreferenceKeys.email] ?: "",
                    prefs[UserPreferenceKeys.displayName] ?: "",
                    prefs[UserPreferenceKeys.givenName] ?: "",
                    prefs[UserPreferenceKeys.familyName] ?: "",
                    prefs[UserPreferenceKeys.isSignedIn] ?: false,
                    prefs[UserPreferenceKeys.isPremium] ?: false,
                    prefs[UserPreferenceKeys.isEmailVerified] ?: false,
                    prefs[UserPreferenceKeys.avatarUrl] ?: "",
                    prefs[UserPreferenceKeys.locale] ?: "",
                    prefs[UserPreferenceKeys.timeZone] ?: "",
                    prefs[UserPreferenceKeys.countryCode] ?: "",
                    prefs[UserPreferenceKeys.referralCode] ?: "",
                    prefs[UserPreferenceKeys.webToken] ?: "",
                    prefs[UserPreferenceKeys.csrfToken] ?: "",
                    prefs[UserPreferenceKeys.voiceId] ?: UserPreferences.DEFAULT.voiceId,
                    prefs[UserPreferenceKeys.languageCode] ?: UserPreferences.DEFAULT.languageCode,
                    prefs[UserPreferenceKeys.modelName] ?: UserPreferences.DEFAULT.modelName,
                    prefs[UserPreferenceKeys.isAutoStartEnabled] ?: UserPreferences.DEFAULT.isAutoStartEnabled,
                    prefs[UserPreferenceKeys.pushToken] ?: "",
                    Timestamp.fromEpochMillis(prefs[UserPreferenceKeys.lastSyncedAt] ?: 0L),
                    prefs[UserPreferenceKeys.hasCompletedOnboarding] ?: false,
                ).let { downstream.emit(it) }
            }
            // Projects the preferences down to user id, signed-in state and premium state for
            // analytics.
            24 -> (value as UserPreferences).let { UserInfo(it.userId, it.isSignedIn, it.isPremium).also { ui -> downstream.emit(ui) } }
            else -> if ((value as Signal) != Signal.EMPTY) downstream.emit(value)
        }
    }

    /**
     * Completes only when the given flow completes, and rethrows any exception that flow throws.
     */
    suspend fun collectFrom(flow: Flow<Any?>) = downstream.emitAll(flow)
}
