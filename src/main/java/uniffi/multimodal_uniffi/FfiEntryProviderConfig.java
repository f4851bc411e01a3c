/*
 * Provider that reads entries aloud and its settings.
 */
package uniffi.multimodal_uniffi;

public abstract class FfiEntryProviderConfig {
    FfiEntryProviderConfig() {
    }

    /**
     * Package-private parent constructor makes ElevenLabs the only provider variant outside code
     * can build.
     */
    public static final class ElevenLabs extends FfiEntryProviderConfig {
        private final FfiElevenLabsVoice voice;
        /**
         * A boxed Float, so null is possible; equals and hashCode both handle that case.
         */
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
            // Equality combines the voice's own equals with a null-tolerant comparison of
            // speakingRate.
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
}
