/*
 * Bundles the chosen voice language, voice, speaking rate and noise reduction with two display
 * flags and the dispatcher that receives settings changes, as a value with hand-written equality.
 * equals, hashCode and toString all cover the same seven properties.
 */
package app.browser

import app.audio.NoiseReductionOption
import app.ui.ReferenceDispatcher
import app.voice.SpeakingRateOption
import app.voice.VoiceOption
import app.web.LanguageOption

class VoiceSettingsState(
    val selectedLanguage: LanguageOption,
    val selectedVoice: VoiceOption,
    val selectedSpeakingRate: SpeakingRateOption,
    val noiseReduction: NoiseReductionOption,
    val autoShowVoiceDrawer: Boolean,
    val isVoiceActive: Boolean,
    val onSettingsChanged: ReferenceDispatcher
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is VoiceSettingsState) {
            return false
        }

        // A single condition rejects at the first differing property. The three option properties
        // use equals and the rest use !=, which means the same thing for non-null values.
        if (!selectedLanguage.equals(other.selectedLanguage) || !selectedVoice.equals(other.selectedVoice) || !selectedSpeakingRate.equals(
                other.selectedSpeakingRate
            ) || noiseReduction != other.noiseReduction || autoShowVoiceDrawer != other.autoShowVoiceDrawer || isVoiceActive != other.isVoiceActive || onSettingsChanged != other.onSettingsChanged
        ) {
            return false
        }

        return true
    }

    /**
     * Folds the seven properties in declaration order with the 31 multiplier, matching the
     * properties that equals compares.
     */
    override fun hashCode(): Int {
        var result = selectedLanguage.hashCode()
        result = 31 * result + selectedVoice.hashCode()
        result = 31 * result + selectedSpeakingRate.hashCode()
        result = 31 * result + noiseReduction.hashCode()
        result = 31 * result + autoShowVoiceDrawer.hashCode()
        result = 31 * result + isVoiceActive.hashCode()
        result = 31 * result + onSettingsChanged.hashCode()
        return result
    }

    override fun toString(): String {
        return "VoiceSettingsView(selectedLanguage=" + selectedLanguage + ", selectedVoice=" + selectedVoice + ", selectedSpeakingRate=" + selectedSpeakingRate + ", noiseReduction=" + noiseReduction + ", autoShowVoiceDrawer=" + autoShowVoiceDrawer + ", isVoiceActive=" + isVoiceActive + ", onSettingsChanged=" + onSettingsChanged + ")"
    }
}
