/*
 * The text-to-speech provider and its settings.
 */
package uniffi.multimodal_uniffi;

/**
 * Four provider variants, limited to this package by the package-private constructor; each keeps
 * only the settings in its own fields, and only Gemini has no speaking rate.
 */
public abstract class FfiTextProviderConfig {
    FfiTextProviderConfig() {
    }

    public static final class OpenAi extends FfiTextProviderConfig {
        private final FfiOpenAiVoice voice;
        /**
         * Boxed Float, so it may be null; no range is checked here.
         */
        private final Float speakingRate;

        public OpenAi(FfiOpenAiVoice voice, Float speakingRate) {
            this.voice = voice;
            this.speakingRate = speakingRate;
        }

        public FfiOpenAiVoice getVoice() {
            return voice;
        }

        public Float getSpeakingRate() {
            return speakingRate;
        }

        @Override
        public boolean equals(Object other) {
            // Both fields compare with Objects.equals, and Float.equals compares bit patterns, so
            // NaN matches NaN and a null rate equals only another null rate.
            return other instanceof OpenAi o && java.util.Objects.equals(voice, o.voice) && java.util.Objects.equals(speakingRate, o.speakingRate);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(voice, speakingRate);
        }

        @Override
        public String toString() {
            return "OpenAi(" + "voice=" + voice + ", " + "speakingRate=" + speakingRate + ")";
        }
    }

    /**
     * Same shape as OpenAi but with FfiElevenLabsVoice; an ElevenLabs is never equal to an OpenAi
     * even with equal rates, since each equals tests its own class.
     */
    public static final class ElevenLabs extends FfiTextProviderConfig {
        private final FfiElevenLabsVoice voice;
        private final Float speakingRate;

        public ElevenLabs(FfiElevenLabsVoice voice, Float speakingRate) {
            this.voice = voice;
            this.speakingRate = speakingRate;
        }

        public FfiElevenLabsVoice getVoice() {
            return voice;
        }

        public Float getSpeakingRate() {
            return speakingRate;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ElevenLabs o && java.util.Objects.equals(voice, o.voice) && java.util.Objects.equals(speakingRate, o.speakingRate);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(voice, speakingRate);
        }

        @Override
        public String toString() {
            return "ElevenLabs(" + "voice=" + voice + ", " + "speakingRate=" + speakingRate + ")";
        }
    }

    public static final class Gemini extends FfiTextProviderConfig {
        private final FfiGeminiVoice voice;
        /**
         * Model choice, independent of voice; no pairing between the two is checked here.
         */
        private final FfiGeminiModel model;
        /**
         * Free text stored as given; may be empty or null.
         */
        private final String systemInstructions;

        public Gemini(FfiGeminiVoice voice, FfiGeminiModel model, String systemInstructions) {
            this.voice = voice;
            this.model = model;
            this.systemInstructions = systemInstructions;
        }

        public FfiGeminiVoice getVoice() {
            return voice;
        }

        public FfiGeminiModel getModel() {
            return model;
        }

        public String getSystemInstructions() {
            return systemInstructions;
        }

        @Override
        public boolean equals(Object other) {
            // All three fields must match, so a difference only in systemInstructions, even in
            // whitespace, makes two configs unequal.
            return other instanceof Gemini o && java.util.Objects.equals(voice, o.voice) && java.util.Objects.equals(model, o.model) && java.util.Objects.equals(systemInstructions, o.systemInstructions);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(voice, model, systemInstructions);
        }

        @Override
        public String toString() {
            return "Gemini(" + "voice=" + voice + ", " + "model=" + model + ", " + "systemInstructions=" + systemInstructions + ")";
        }
    }

    /**
     * Not the same class as FfiSpeechRecognitionProvider.Soniox; the simple names clash, so refer
     * to each through its outer class when both are in use.
     */
    public static final class Soniox extends FfiTextProviderConfig {
        private final FfiSonioxVoice voice;
        /**
         * Holds a single FfiSonioxLanguage, whereas the recognition provider's Soniox holds an
         * FfiSonioxLanguageSelection.
         */
        private final FfiSonioxLanguage language;
        private final Float speakingRate;

        public Soniox(FfiSonioxVoice voice, FfiSonioxLanguage language, Float speakingRate) {
            this.voice = voice;
            this.language = language;
            this.speakingRate = speakingRate;
        }

        public FfiSonioxVoice getVoice() {
            return voice;
        }

        public FfiSonioxLanguage getLanguage() {
            return language;
        }

        public Float getSpeakingRate() {
            return speakingRate;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Soniox o && java.util.Objects.equals(voice, o.voice) && java.util.Objects.equals(language, o.language) && java.util.Objects.equals(speakingRate, o.speakingRate);
        }

        @Override
        public int hashCode() {
            // Hashes voice, language and speakingRate in that order; a Custom voice feeds in its
            // id, while the singleton voices contribute their identity hash codes.
            return java.util.Objects.hash(voice, language, speakingRate);
        }

        @Override
        public String toString() {
            return "Soniox(" + "voice=" + voice + ", " + "language=" + language + ", " + "speakingRate=" + speakingRate + ")";
        }
    }
}
