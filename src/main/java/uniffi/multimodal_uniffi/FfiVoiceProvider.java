/*
 * The realtime voice provider and its settings.
 */
package uniffi.multimodal_uniffi;

/**
 * There are three provider variants, each with its own set of settings. The abstract base holds no
 * fields, so consumers must test the variant with instanceof before reading any setting.
 */
public abstract class FfiVoiceProvider {
    FfiVoiceProvider() {
    }

    public static final class GeminiLive extends FfiVoiceProvider {
        private final FfiGeminiVoice voice;
        /**
         * bargeIn is a boxed Boolean, so it may be null as well as true or false. equals and
         * hashCode treat null as a value separate from false.
         */
        private final Boolean bargeIn;
        /**
         * The constructor does no range checks, so zero or negative Durations for silenceDuration
         * and prefixPadding are accepted as given.
         */
        private final java.time.Duration silenceDuration;
        private final java.time.Duration prefixPadding;
        /**
         * Both sensitivities use the same enum type, so swapping them in the constructor call
         * still compiles. Keep the argument order: voice, bargeIn, silenceDuration, prefixPadding,
         * start sensitivity, end sensitivity.
         */
        private final FfiGeminiVadSensitivity startOfSpeechSensitivity;
        private final FfiGeminiVadSensitivity endOfSpeechSensitivity;

        public GeminiLive(FfiGeminiVoice voice, Boolean bargeIn, java.time.Duration silenceDuration, java.time.Duration prefixPadding, FfiGeminiVadSensitivity startOfSpeechSensitivity, FfiGeminiVadSensitivity endOfSpeechSensitivity) {
            this.voice = voice;
            this.bargeIn = bargeIn;
            this.silenceDuration = silenceDuration;
            this.prefixPadding = prefixPadding;
            this.startOfSpeechSensitivity = startOfSpeechSensitivity;
            this.endOfSpeechSensitivity = endOfSpeechSensitivity;
        }

        public FfiGeminiVoice getVoice() {
            return voice;
        }

        public Boolean getBargeIn() {
            return bargeIn;
        }

        public java.time.Duration getSilenceDuration() {
            return silenceDuration;
        }

        public java.time.Duration getPrefixPadding() {
            return prefixPadding;
        }

        public FfiGeminiVadSensitivity getStartOfSpeechSensitivity() {
            return startOfSpeechSensitivity;
        }

        public FfiGeminiVadSensitivity getEndOfSpeechSensitivity() {
            return endOfSpeechSensitivity;
        }

        @Override
        public boolean equals(Object other) {
            // Durations are compared with Duration.equals, which compares seconds and nanoseconds.
            // For example, Duration.ofMillis(500) equals Duration.ofNanos(500_000_000).
            return other instanceof GeminiLive o && java.util.Objects.equals(voice, o.voice) && java.util.Objects.equals(bargeIn, o.bargeIn) && java.util.Objects.equals(silenceDuration, o.silenceDuration) && java.util.Objects.equals(prefixPadding, o.prefixPadding) && java.util.Objects.equals(startOfSpeechSensitivity, o.startOfSpeechSensitivity) && java.util.Objects.equals(endOfSpeechSensitivity, o.endOfSpeechSensitivity);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(voice, bargeIn, silenceDuration, prefixPadding, startOfSpeechSensitivity, endOfSpeechSensitivity);
        }

        @Override
        public String toString() {
            return "GeminiLive(" + "voice=" + voice + ", " + "bargeIn=" + bargeIn + ", " + "silenceDuration=" + silenceDuration + ", " + "prefixPadding=" + prefixPadding + ", " + "startOfSpeechSensitivity=" + startOfSpeechSensitivity + ", " + "endOfSpeechSensitivity=" + endOfSpeechSensitivity + ")";
        }
    }

    /**
     * Both OpenAI variants take an FfiLlmConfig, but their voice fields have different types
     * (FfiOpenAiRealtimeVoice here, FfiOpenAiLiveVoice in OpenAiLive). A voice value cannot be
     * moved from one variant to the other.
     */
    public static final class OpenAiRealtime extends FfiVoiceProvider {
        private final FfiLlmConfig llmConfig;
        private final FfiOpenAiRealtimeVoice voice;
        /**
         * turnDetectionThreshold is a boxed Float and may be null. Objects.equals uses
         * Float.equals, which compares bit patterns, so 0.0f and -0.0f are unequal and NaN equals
         * NaN. The value is not range-checked.
         */
        private final Float turnDetectionThreshold;

        public OpenAiRealtime(FfiLlmConfig llmConfig, FfiOpenAiRealtimeVoice voice, Float turnDetectionThreshold) {
            this.llmConfig = llmConfig;
            this.voice = voice;
            this.turnDetectionThreshold = turnDetectionThreshold;
        }

        public FfiLlmConfig getLlmConfig() {
            return llmConfig;
        }

        public FfiOpenAiRealtimeVoice getVoice() {
            return voice;
        }

        public Float getTurnDetectionThreshold() {
            return turnDetectionThreshold;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof OpenAiRealtime o && java.util.Objects.equals(llmConfig, o.llmConfig) && java.util.Objects.equals(voice, o.voice) && java.util.Objects.equals(turnDetectionThreshold, o.turnDetectionThreshold);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(llmConfig, voice, turnDetectionThreshold);
        }

        @Override
        public String toString() {
            return "OpenAiRealtime(" + "llmConfig=" + llmConfig + ", " + "voice=" + voice + ", " + "turnDetectionThreshold=" + turnDetectionThreshold + ")";
        }
    }

    /**
     * Beyond the shared llmConfig, OpenAiLive adds a delegator spec and an FfiSessionExecution.
     * All four fields take part in equals and hashCode.
     */
    public static final class OpenAiLive extends FfiVoiceProvider {
        private final FfiLlmConfig llmConfig;
        private final FfiOpenAiLiveDelegatorSpec delegatorSpec;
        private final FfiOpenAiLiveVoice voice;
        private final FfiSessionExecution execution;

        public OpenAiLive(FfiLlmConfig llmConfig, FfiOpenAiLiveDelegatorSpec delegatorSpec, FfiOpenAiLiveVoice voice, FfiSessionExecution execution) {
            this.llmConfig = llmConfig;
            this.delegatorSpec = delegatorSpec;
            this.voice = voice;
            this.execution = execution;
        }

        public FfiLlmConfig getLlmConfig() {
            return llmConfig;
        }

        public FfiOpenAiLiveDelegatorSpec getDelegatorSpec() {
            return delegatorSpec;
        }

        public FfiOpenAiLiveVoice getVoice() {
            return voice;
        }

        public FfiSessionExecution getExecution() {
            return execution;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof OpenAiLive o && java.util.Objects.equals(llmConfig, o.llmConfig) && java.util.Objects.equals(delegatorSpec, o.delegatorSpec) && java.util.Objects.equals(voice, o.voice) && java.util.Objects.equals(execution, o.execution);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(llmConfig, delegatorSpec, voice, execution);
        }

        @Override
        public String toString() {
            return "OpenAiLive(" + "llmConfig=" + llmConfig + ", " + "delegatorSpec=" + delegatorSpec + ", " + "voice=" + voice + ", " + "execution=" + execution + ")";
        }
    }
}
