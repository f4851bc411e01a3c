/*
 * The realtime voice provider and its settings: Gemini Live (voice, barge-in, silence and prefix
 * padding durations, voice activity sensitivities), OpenAI Realtime (model, voice, turn detection
 * threshold) or OpenAI Live (model, the delegate that reasons, voice, where the session runs).
 */
package ai.perplexity.multimodal.voice.api.config

import ai.perplexity.multimodal.providers.gemini.Voice
import java.time.Duration

public sealed class VoiceProvider {
    public data class GeminiLive(
        val voice: Voice,
        val bargeIn: Boolean? = null,
        val silenceDuration: Duration? = null,
        val prefixPadding: Duration? = null,
        val startOfSpeechSensitivity: GeminiVadSensitivity? = null,
        val endOfSpeechSensitivity: GeminiVadSensitivity? = null,
    ) : VoiceProvider()

    public data class OpenAIRealtime(
        val llmConfig: LLMConfig? = null,
        val voice: OpenAIVoice,
        val turnDetectionThreshold: Float? = null,
    ) : VoiceProvider()

    public data class OpenAILive(
        val llmConfig: LLMConfig? = null,
        val delegatorSpec: OpenAILiveDelegatorSpec,
        val voice: OpenAILiveVoice,
        val execution: SessionExecution,
    ) : VoiceProvider()
}

public enum class GeminiVadSensitivity {
    Low,
    High,
}

/** The model a provider uses by its id, and how hard it reasons. */
public data class LLMConfig(
    @get:JvmName("getModel_tpMljuc") val model: String,
    val reasoningEffort: ReasoningEffort? = null,
)

public enum class ReasoningEffort {
    None,
    Minimal,
    Low,
    Medium,
    High,
    Xhigh,
    Max,
}

public sealed class OpenAIVoice {
    public data object Alloy : OpenAIVoice()

    public data object Echo : OpenAIVoice()

    public data object Fable : OpenAIVoice()

    public data object Onyx : OpenAIVoice()

    public data object Nova : OpenAIVoice()

    public data object Shimmer : OpenAIVoice()

    public data object Cedar : OpenAIVoice()

    public data object Marin : OpenAIVoice()

    public data class Custom(val id: String) : OpenAIVoice()
}

public sealed class OpenAILiveVoice {
    public data object Marin : OpenAILiveVoice()

    public data class Custom(val id: String) : OpenAILiveVoice()
}

public sealed class OpenAILiveDelegatorSpec {
    /** Reasoning goes to a responses call with this prompt and model. */
    public data class Responses(
        val prompt: PromptConfig,
        val llmConfig: LLMConfig? = null,
    ) : OpenAILiveDelegatorSpec()
}

/** A stored prompt by id and version, with the values of its variables. */
public data class PromptConfig(
    val id: String,
    val version: Int,
    val variables: Map<String, String> = emptyMap(),
)

/** Where an OpenAI Live session runs: on the service, or on the device. */
public enum class SessionExecution {
    Remote,
    Local,
}
