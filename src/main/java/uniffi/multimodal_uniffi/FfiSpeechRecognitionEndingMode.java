/*
 * Sum type crossing the native boundary as a 1-based i32 variant index and the variant's fields (FfiConverterTypeFfiSpeechRecognitionEndingMode): EndpointDetection, InactivityTimeout, Continuous.
 */
package uniffi.multimodal_uniffi;

/**
 * Three ways a recognition session can end; the package-private constructor limits the variants to
 * classes in this package.
 */
public abstract class FfiSpeechRecognitionEndingMode {
    FfiSpeechRecognitionEndingMode() {
    }

    public static final class EndpointDetection extends FfiSpeechRecognitionEndingMode {
        /**
         * Singleton variants keep identity equality, which is enough because only one instance of
         * each exists.
         */
        public static final EndpointDetection INSTANCE = new EndpointDetection();

        private EndpointDetection() {
        }

        @Override
        public String toString() {
            return "EndpointDetection";
        }
    }

    public static final class InactivityTimeout extends FfiSpeechRecognitionEndingMode {
        /**
         * Timeout in milliseconds; any long is accepted, including zero or negative values, since
         * nothing here checks it.
         */
        private final long timeoutMilliseconds;

        public InactivityTimeout(long timeoutMilliseconds) {
            this.timeoutMilliseconds = timeoutMilliseconds;
        }

        /**
         * The marker argument is ignored; this only delegates to the one-argument constructor with
         * the same timeout.
         */
        public InactivityTimeout(long timeoutMilliseconds, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this(timeoutMilliseconds);
        }

        public long getTimeoutMilliseconds_s_VKNKU() {
            return timeoutMilliseconds;
        }

        @Override
        public boolean equals(Object other) {
            // Compares the primitive values directly; hashCode boxes the value, so a 5000 ms
            // timeout hashes to 31 + Long.hashCode(5000) = 31 + 5000 = 5031.
            return other instanceof InactivityTimeout o && timeoutMilliseconds == o.timeoutMilliseconds;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(timeoutMilliseconds);
        }

        @Override
        public String toString() {
            return "InactivityTimeout(" + "timeoutMilliseconds=" + timeoutMilliseconds + ")";
        }
    }

    public static final class Continuous extends FfiSpeechRecognitionEndingMode {
        public static final Continuous INSTANCE = new Continuous();

        private Continuous() {
        }

        @Override
        public String toString() {
            return "Continuous";
        }
    }
}
