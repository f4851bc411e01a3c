package app.browser

import audio.NoiseReduction as VoiceNoiseReduction

/**
 * Data class representing the state and callbacks for the Developer Settings screen.
 */
data class DeveloperSettingsView(
    val devToastEnabled: Boolean,
    val mockNavLinks: Boolean,
    val showThreadStatus: Boolean,
    val voiceNoiseReduction: VoiceNoiseReduction,
    val enableCometView: Boolean?,
    val onDevToast: (Boolean) -> Unit,
    val onMockNavLinksChange: (Boolean) -> Unit,
    val onThreadStatus: (Boolean) -> Unit,
    val onEnableCometView: (Boolean) -> Unit,
    val onLaunchOnboarding: () -> Unit,
    val onLaunchWormhole: () -> Unit,
    val onVoiceNoiseReductionChange: (VoiceNoiseReduction) -> Unit,
    val onResetAssistantPrivacyNotice: () -> Unit,
)
