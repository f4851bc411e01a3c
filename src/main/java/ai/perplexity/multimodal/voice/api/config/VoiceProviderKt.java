/*
 * Converts the public VoiceProvider configuration and its nested voice, sensitivity, reasoning and
 * delegator values into the matching uniffi Ffi types for the native layer. The top-level toFfi
 * picks the provider variant by type and hands each nested field to the overloads below, which
 * Java selects by argument type. Optional nested values are converted only when non-null;
 * otherwise null is passed through. Every converter ends in cf5.k() followed by return null for a
 * variant it does not list, so a new subtype must be added to the matching chain.
 */
package ai.perplexity.multimodal.voice.api.config;

import ai.perplexity.multimodal.providers.gemini.VoiceKt;

import uniffi.multimodal_uniffi.FfiGeminiVadSensitivity;
import uniffi.multimodal_uniffi.FfiLlmConfig;
import uniffi.multimodal_uniffi.FfiModelId;
import uniffi.multimodal_uniffi.FfiOpenAiLiveDelegatorSpec;
import uniffi.multimodal_uniffi.FfiOpenAiLiveVoice;
import uniffi.multimodal_uniffi.FfiOpenAiRealtimeVoice;
import uniffi.multimodal_uniffi.FfiReasoningEffort;
import uniffi.multimodal_uniffi.FfiVoiceProvider;

import unnamed.cf5;

public final class VoiceProviderKt {
    public static final FfiVoiceProvider toFfi(VoiceProvider provider) {
        if (provider instanceof VoiceProvider.GeminiLive) {
            VoiceProvider.GeminiLive live = (VoiceProvider.GeminiLive) provider;
            GeminiVadSensitivity start = live.getStartOfSpeechSensitivity();
            GeminiVadSensitivity end = live.getEndOfSpeechSensitivity();
            // Arguments are positional and must follow the FfiVoiceProvider.GeminiLive constructor
            // order: voice, barge-in, silence duration, prefix padding, then start and end
            // sensitivity. The voice goes through the Gemini VoiceKt converter, not the OpenAI
            // voice overloads in this class.
            return new FfiVoiceProvider.GeminiLive(
                    VoiceKt.toFfi(live.getVoice()),
                    live.getBargeIn(),
                    live.getSilenceDuration(),
                    live.getPrefixPadding(),
                    start != null ? toFfi(start) : null,
                    end != null ? toFfi(end) : null
            );
        } else if (provider instanceof VoiceProvider.OpenAIRealtime) {
            VoiceProvider.OpenAIRealtime realtime = (VoiceProvider.OpenAIRealtime) provider;
            LLMConfig llm = realtime.getLlmConfig();
            return new FfiVoiceProvider.OpenAiRealtime(
                    llm != null ? toFfi(llm) : null,
                    toFfi(realtime.getVoice()),
                    realtime.getTurnDetectionThreshold()
            );
        } else if (provider instanceof VoiceProvider.OpenAILive) {
            VoiceProvider.OpenAILive live = (VoiceProvider.OpenAILive) provider;
            LLMConfig llm = live.getLlmConfig();
            // Unlike OpenAIRealtime, which carries a turn detection threshold, the OpenAILive
            // variant carries a delegator spec and an execution value. These are converted by
            // toFfi(OpenAILiveDelegatorSpec) and by SessionExecutionKt.
            return new FfiVoiceProvider.OpenAiLive(
                    llm != null ? toFfi(llm) : null,
                    toFfi(live.getDelegatorSpec()),
                    toFfi(live.getVoice()),
                    SessionExecutionKt.toFfi(live.getExecution())
            );
        }
        cf5.k();
        return null;
    }

    /**
     * Maps Low and High one to one. A null value fails at the switch before any case is reached,
     * which is why the Gemini branch checks each sensitivity for null before calling this.
     */
    public static final FfiGeminiVadSensitivity toFfi(GeminiVadSensitivity value) {
        switch (value) {
            case Low:
                return FfiGeminiVadSensitivity.LOW;
            case High:
                return FfiGeminiVadSensitivity.HIGH;
            default:
                cf5.k();
                return null;
        }
    }

    /**
     * Wraps the raw model value in FfiModelId. For example, a config with model m and no reasoning
     * effort becomes FfiLlmConfig(FfiModelId(m), null).
     */
    public static final FfiLlmConfig toFfi(LLMConfig value) {
        return new FfiLlmConfig(
                new FfiModelId(value.getModel_tpMljuc()),
                value.getReasoningEffort() != null ? toFfi(value.getReasoningEffort()) : null
        );
    }

    /**
     * Each of the seven public effort levels maps to the FfiReasoningEffort constant of the same
     * name.
     */
    public static final FfiReasoningEffort toFfi(ReasoningEffort value) {
        switch (value) {
            case None:
                return FfiReasoningEffort.NONE;
            case Minimal:
                return FfiReasoningEffort.MINIMAL;
            case Low:
                return FfiReasoningEffort.LOW;
            case Medium:
                return FfiReasoningEffort.MEDIUM;
            case High:
                return FfiReasoningEffort.HIGH;
            case Xhigh:
                return FfiReasoningEffort.XHIGH;
            case Max:
                return FfiReasoningEffort.MAX;
            default:
                cf5.k();
                return null;
        }
    }

    public static final FfiOpenAiRealtimeVoice toFfi(OpenAIVoice value) {
        if (value instanceof OpenAIVoice.Alloy) {
            return FfiOpenAiRealtimeVoice.Alloy.INSTANCE;
        } else if (value instanceof OpenAIVoice.Echo) {
            return FfiOpenAiRealtimeVoice.Echo.INSTANCE;
        } else if (value instanceof OpenAIVoice.Fable) {
            return FfiOpenAiRealtimeVoice.Fable.INSTANCE;
        } else if (value instanceof OpenAIVoice.Onyx) {
            return FfiOpenAiRealtimeVoice.Onyx.INSTANCE;
        } else if (value instanceof OpenAIVoice.Nova) {
            return FfiOpenAiRealtimeVoice.Nova.INSTANCE;
        } else if (value instanceof OpenAIVoice.Shimmer) {
            return FfiOpenAiRealtimeVoice.Shimmer.INSTANCE;
        } else if (value instanceof OpenAIVoice.Cedar) {
            return FfiOpenAiRealtimeVoice.Cedar.INSTANCE;
        } else if (value instanceof OpenAIVoice.Marin) {
            return FfiOpenAiRealtimeVoice.Marin.INSTANCE;
        } else if (value instanceof OpenAIVoice.Custom) {
            return new FfiOpenAiRealtimeVoice.Custom(((OpenAIVoice.Custom) value).getId());
        }
        cf5.k();
        return null;
    }

    public static final FfiOpenAiLiveVoice toFfi(OpenAILiveVoice value) {
        // Marin is matched by equality with its singleton, and Custom by type.
        if (value.equals(OpenAILiveVoice.Marin.INSTANCE)) {
            return FfiOpenAiLiveVoice.Marin.INSTANCE;
        } else if (value instanceof OpenAILiveVoice.Custom) {
            return new FfiOpenAiLiveVoice.Custom(((OpenAILiveVoice.Custom) value).getId());
        }
        cf5.k();
        return null;
    }

    public static final FfiOpenAiLiveDelegatorSpec toFfi(OpenAILiveDelegatorSpec value) {
        // Responses is the only delegator kind handled. Its prompt goes through PromptConfigKt,
        // and its LLM config, when present, goes through toFfi(LLMConfig).
        if (value instanceof OpenAILiveDelegatorSpec.Responses) {
            OpenAILiveDelegatorSpec.Responses responses = (OpenAILiveDelegatorSpec.Responses) value;
            LLMConfig llm = responses.getLlmConfig();
            return new FfiOpenAiLiveDelegatorSpec.Responses(
                    PromptConfigKt.toFfi(responses.getPrompt()),
                    llm != null ? toFfi(llm) : null
            );
        }
        cf5.k();
        return null;
    }
}
