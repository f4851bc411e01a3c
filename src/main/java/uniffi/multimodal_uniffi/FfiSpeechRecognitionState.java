/*
 * Where a speech recognition session is: idle, connecting, active (its phase, the partial text of
 * the current utterance and the finalized chunks so far), completed with its finalized chunks, or
 * failed with a message.
 */
package uniffi.multimodal_uniffi;

import java.util.List;
import java.util.Objects;

/**
 * Limited to this package by the package-private constructor; code handling a state needs a case
 * for each of the five nested classes.
 */
public abstract class FfiSpeechRecognitionState {
    FfiSpeechRecognitionState() {
    }

    public static final class Idle extends FfiSpeechRecognitionState {
        /**
         * Idle and Connecting are singletons with identity equality.
         */
        public static final Idle INSTANCE = new Idle();

        private Idle() {
        }

        @Override
        public String toString() {
            return "Idle";
        }
    }

    public static final class Connecting extends FfiSpeechRecognitionState {
        public static final Connecting INSTANCE = new Connecting();

        private Connecting() {
        }

        @Override
        public String toString() {
            return "Connecting";
        }
    }

    public static final class Active extends FfiSpeechRecognitionState {
        /**
         * Enum value, so equals below compares it with ==.
         */
        private final FfiSpeechRecognitionActivePhase phase;
        private final String partialText;
        /**
         * The list reference passed in is stored and returned as is, so later changes to that list
         * show up in equals, hashCode and toString.
         */
        private final List<String> finalizedChunks;

        public Active(FfiSpeechRecognitionActivePhase phase, String partialText, List<String> finalizedChunks) {
            this.phase = phase;
            this.partialText = partialText;
            this.finalizedChunks = finalizedChunks;
        }

        public FfiSpeechRecognitionActivePhase getPhase() {
            return phase;
        }

        public String getPartialText() {
            return partialText;
        }

        public List<String> getFinalizedChunks() {
            return finalizedChunks;
        }

        @Override
        public boolean equals(Object other) {
            // partialText and finalizedChunks are dereferenced directly, so both must be non-null
            // when equals runs; list equality goes element by element in order, so ["a", "b"]
            // differs from ["b", "a"].
            return other instanceof Active o && phase == o.phase && partialText.equals(o.partialText) && finalizedChunks.equals(o.finalizedChunks);
        }

        @Override
        public int hashCode() {
            // Objects.hash combines phase, partialText and the list in that order, treating a null
            // as 0.
            return Objects.hash(phase, partialText, finalizedChunks);
        }

        @Override
        public String toString() {
            return "Active(phase=" + phase + ", partialText=" + partialText + ", finalizedChunks=" + finalizedChunks + ")";
        }
    }

    public static final class Completed extends FfiSpeechRecognitionState {
        private final List<String> finalizedChunks;

        public Completed(List<String> finalizedChunks) {
            this.finalizedChunks = finalizedChunks;
        }

        public List<String> getFinalizedChunks() {
            return finalizedChunks;
        }

        @Override
        public boolean equals(Object other) {
            // An Active and a Completed holding the same chunks are never equal, because the
            // instanceof test fails.
            return other instanceof Completed o && finalizedChunks.equals(o.finalizedChunks);
        }

        @Override
        public int hashCode() {
            // Delegates to List.hashCode, so an empty chunk list gives 1; the list must be
            // non-null here.
            return finalizedChunks.hashCode();
        }

        @Override
        public String toString() {
            return "Completed(finalizedChunks=" + finalizedChunks + ")";
        }
    }

    public static final class Failed extends FfiSpeechRecognitionState {
        private final String message;

        public Failed(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }

        @Override
        public boolean equals(Object other) {
            // Expects a non-null message for equals and hashCode; two failures are equal only when
            // their messages match exactly, case included.
            return other instanceof Failed o && message.equals(o.message);
        }

        @Override
        public int hashCode() {
            return message.hashCode();
        }

        @Override
        public String toString() {
            return "Failed(message=" + message + ")";
        }
    }
}
