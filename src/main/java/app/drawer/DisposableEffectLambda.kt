/*
 * Adapts the voice settings sheet's values into the function shape DisposableEffect expects: it is
 * built once with nine values, and each invoke returns a new VoiceSettingsDisposableEffect made
 * from them in constructor order.
 */
package app.drawer

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import audio.NoiseReduction
import app.ui.ReferenceDispatcher
import language.VoiceLanguage
import voice.RealtimeVoice
import voice.SpeakingRate

class DisposableEffectLambda(
    private val settingsChangeHandler: ReferenceDispatcher,
    private val speakingRate: SpeakingRate,
    private val noiseReduction: NoiseReduction,
    private val voiceLanguage: VoiceLanguage,
    private val realtimeVoice: RealtimeVoice,
    private val agentSpoken: Boolean,
    private val isVoiceLanguageCurrChanged: MutableState<VoiceLanguage>,
    private val settingRealtimeVoice: MutableState<RealtimeVoice>,
    private val settingsEnabledVoice: MutableState<Boolean>
) : (DisposableEffectScope) -> DisposableEffectResult {

    /**
     * The scope argument is not read; the MutableState fields are handed on as the holders
     * themselves, not their values, so whatever they contain later stays readable.
     */
    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult {
        return VoiceSettingsDisposableEffect(
            settingsChangeHandler,
            speakingRate,
            noiseReduction,
            voiceLanguage,
            realtimeVoice,
            agentSpoken,
            isVoiceLanguageCurrChanged,
            settingRealtimeVoice,
            settingsEnabledVoice
        )
    }
}
