/*
 * One processor of an audio pipeline: the WebRTC processing module or the ai-coustics enhancer,
 * each with its settings.
 */
package ai.perplexity.multimodal.audio;

import java.util.Objects;

/**
 * The private constructor limits subclasses to the nested Apm and AiCoustics, so a check against
 * these two covers every processor.
 */
public abstract class AudioProcessor {
    private AudioProcessor() {
    }

    public static final class Apm extends AudioProcessor {
        private final ApmProcessorConfig config;

        /**
         * Holds the module settings as passed; two Apm processors are equal exactly when their
         * ApmProcessorConfig values are equal.
         */
        public Apm(ApmProcessorConfig config) {
            this.config = config;
        }

        public ApmProcessorConfig getConfig() {
            return config;
        }

        @Override
        public boolean equals(Object other) {
            // The instanceof test fails for an AiCoustics, so processors of the two kinds are
            // never equal, whatever their settings.
            return other instanceof Apm o && Objects.equals(config, o.config);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(config);
        }

        @Override
        public String toString() {
            return "Apm(config=" + config + ")";
        }
    }

    public static final class AiCoustics extends AudioProcessor {
        private final AiCousticsProcessorConfig config;

        /**
         * Two AiCoustics processors whose configs both carry a null level are equal, because the
         * configs compare only by their level.
         */
        public AiCoustics(AiCousticsProcessorConfig config) {
            this.config = config;
        }

        public AiCousticsProcessorConfig getConfig() {
            return config;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AiCoustics o && Objects.equals(config, o.config);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(config);
        }

        @Override
        public String toString() {
            // Nests the config's text, for example
            // AiCoustics(config=AiCousticsProcessorConfig(enhancement=null)).
            return "AiCoustics(config=" + config + ")";
        }
    }
}
