/*
 * ElevenLabs voice by id.
 */
package uniffi.multimodal_uniffi;

/**
 * Package-private constructor: Custom is the only variant, and only this package can add others.
 */
public abstract class FfiElevenLabsVoice {
    FfiElevenLabsVoice() {
    }

    public static final class Custom extends FfiElevenLabsVoice {
        private final String id;

        public Custom(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        @Override
        public boolean equals(Object other) {
            // Voices compare by id string, so two Custom instances with the same id are equal, and
            // a null id equals another null id.
            return other instanceof Custom o && java.util.Objects.equals(id, o.id);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(id);
        }

        @Override
        public String toString() {
            return "Custom(" + "id=" + id + ")";
        }
    }
}
