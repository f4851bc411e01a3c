/*
 * Sum type crossing the native boundary as a 1-based i32 variant index and the variant's fields (FfiConverterTypeFfiPlatformAudioAuthorityOperationResult): Succeeded, FailedInactive, StateUnknown.
 */
package uniffi.multimodal_uniffi;

/**
 * Closed set of results: the package-private constructor below keeps subclasses inside this
 * package, and the variants are Succeeded, FailedInactive and StateUnknown.
 */
public abstract class FfiPlatformAudioAuthorityOperationResult {
    FfiPlatformAudioAuthorityOperationResult() {
    }

    /**
     * Succeeded carries no data; its private constructor leaves INSTANCE as the only object, so
     * the inherited identity equals and hashCode are enough to compare it.
     */
    public static final class Succeeded extends FfiPlatformAudioAuthorityOperationResult {
        public static final Succeeded INSTANCE = new Succeeded();

        private Succeeded() {
        }

        @Override
        public String toString() {
            return "Succeeded";
        }
    }

    /**
     * FailedInactive wraps one FfiPlatformAudioFailureDetails; two of them are equal when their
     * details are equal by Objects.equals, which also treats two null details as equal.
     */
    public static final class FailedInactive extends FfiPlatformAudioAuthorityOperationResult {
        private final FfiPlatformAudioFailureDetails details;

        public FailedInactive(FfiPlatformAudioFailureDetails details) {
            this.details = details;
        }

        public FfiPlatformAudioFailureDetails getDetails() {
            return details;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FailedInactive o && java.util.Objects.equals(details, o.details);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(details);
        }

        @Override
        public String toString() {
            return "FailedInactive(" + "details=" + details + ")";
        }
    }

    /**
     * StateUnknown has the same shape as FailedInactive, but the instanceof tests keep them apart:
     * a FailedInactive and a StateUnknown holding equal details are never equal.
     */
    public static final class StateUnknown extends FfiPlatformAudioAuthorityOperationResult {
        private final FfiPlatformAudioFailureDetails details;

        public StateUnknown(FfiPlatformAudioFailureDetails details) {
            this.details = details;
        }

        public FfiPlatformAudioFailureDetails getDetails() {
            return details;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof StateUnknown o && java.util.Objects.equals(details, o.details);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(details);
        }

        @Override
        public String toString() {
            return "StateUnknown(" + "details=" + details + ")";
        }
    }
}
