/*
 * What a speech synthesis session reads aloud and how: the text, the OpenAI voice by id (the
 * provider's Alloy voice when null), the speaking rate, how long synthesis may take, and whether
 * audio output is disabled.
 */
package ai.perplexity.multimodal.tts.api.config

import uniffi.multimodal_uniffi.FfiOpenAiVoice
import uniffi.multimodal_uniffi.FfiSpeechSynthesisSessionConfig
import uniffi.multimodal_uniffi.FfiSpeechSynthesisSource
import uniffi.multimodal_uniffi.FfiTextProviderConfig

public data class SpeechSynthesisConfig(
    val text: String,
    val voiceId: String? = null,
    val speakingRate: Float = 1f,
    val timeoutMs: Long = 30_000L,
    val outputDisabled: Boolean = false,
)

internal fun SpeechSynthesisConfig.toFfi(): FfiSpeechSynthesisSessionConfig =
    FfiSpeechSynthesisSessionConfig(
        FfiSpeechSynthesisSource.Text(
            text,
            FfiTextProviderConfig.OpenAi(voiceId?.let { FfiOpenAiVoice.Custom(it) } ?: FfiOpenAiVoice.Alloy.INSTANCE, speakingRate),
        ),
        timeoutMs,
        null,
        outputDisabled,
        null,
        null,
    )
