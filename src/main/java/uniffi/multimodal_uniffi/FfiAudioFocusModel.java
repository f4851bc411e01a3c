/*
 * Sum type crossing the native boundary as a 1-based i32 variant index and the variant's fields (FfiConverterTypeFfiAudioFocusModel): AiCoustics, Recommended.
 */
package uniffi.multimodal_uniffi;

/**
 * Chooses the model used for audio focus: a named AiCoustics model, or the Recommended default.
 */
public abstract class FfiAudioFocusModel {
    FfiAudioFocusModel() {
    }

    /**
     * Carries the model id string unchecked, so it may be null or empty.
     */
    public static final class AiCoustics extends FfiAudioFocusModel {
        private final String modelId;

        public AiCoustics(String modelId) {
            this.modelId = modelId;
        }

        public String getModelId() {
            return modelId;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AiCoustics o && java.util.Objects.equals(modelId, o.modelId);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(modelId);
        }

        @Override
        public String toString() {
            return "AiCoustics(" + "modelId=" + modelId + ")";
        }
    }

    /**
     * A singleton with a private constructor. It keeps Object's identity equals and hashCode,
     * which works because INSTANCE is the only value ever created here.
     */
    public static final class Recommended extends FfiAudioFocusModel {
        public static final Recommended INSTANCE = new Recommended();

        private Recommended() {
        }

        @Override
        public String toString() {
            return "Recommended";
        }
    }
}
