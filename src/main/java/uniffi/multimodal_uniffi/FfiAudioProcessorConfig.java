/*
 * One audio processor of a pipeline: the processing module, or the speech enhancer.
 */
package uniffi.multimodal_uniffi;

/**
 * One step of the pipeline: either an Apm step or an AiCoustics step, each wrapping its own config
 * object in v1. The constructor is package-private, so these two nested classes are its only
 * subclasses here.
 */
public abstract class FfiAudioProcessorConfig {
    FfiAudioProcessorConfig() {
    }

    public static final class Apm extends FfiAudioProcessorConfig {
        private final FfiApmProcessorConfig v1;

        public Apm(FfiApmProcessorConfig v1) {
            this.v1 = v1;
        }

        public FfiApmProcessorConfig getV1() {
            return v1;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Apm o && java.util.Objects.equals(v1, o.v1);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(v1);
        }

        @Override
        public String toString() {
            return "Apm(" + "v1=" + v1 + ")";
        }
    }

    /**
     * This is a different class from FfiAudioFocusModel.AiCoustics despite the shared simple name;
     * refer to it through its outer class when both are imported.
     */
    public static final class AiCoustics extends FfiAudioProcessorConfig {
        private final FfiAiCousticsProcessorConfig v1;

        public AiCoustics(FfiAiCousticsProcessorConfig v1) {
            this.v1 = v1;
        }

        public FfiAiCousticsProcessorConfig getV1() {
            return v1;
        }

        @Override
        public boolean equals(Object other) {
            // Matches only another AiCoustics step with an equal config; an Apm step never matches
            // it.
            return other instanceof AiCoustics o && java.util.Objects.equals(v1, o.v1);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(v1);
        }

        @Override
        public String toString() {
            return "AiCoustics(" + "v1=" + v1 + ")";
        }
    }
}
