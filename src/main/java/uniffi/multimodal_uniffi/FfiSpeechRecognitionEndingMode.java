/*
 * Sum type crossing the native boundary as a 1-based i32 variant index and the variant's fields (FfiConverterTypeFfiSpeechRecognitionEndingMode): EndpointDetection, InactivityTimeout, Continuous.
 */
package uniffi.multimodal_uniffi;

public abstract class FfiSpeechRecognitionEndingMode {
    FfiSpeechRecognitionEndingMode() {
    }

    public static final class EndpointDetection extends FfiSpeechRecognitionEndingMode {
        public static final EndpointDetection INSTANCE = new EndpointDetection();

        private EndpointDetection() {
        }

        @Override
        public String toString() {
            return "EndpointDetection";
        }
    }

    public static final class InactivityTimeout extends FfiSpeechRecognitionEndingMode {
        private final long timeoutMilliseconds_s_VKNKU;

        public InactivityTimeout(long timeoutMilliseconds_s_VKNKU) {
            this.timeoutMilliseconds_s_VKNKU = timeoutMilliseconds_s_VKNKU;
        }

        public InactivityTimeout(long timeoutMilliseconds_s_VKNKU, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this(timeoutMilliseconds_s_VKNKU);
        }

        public long getTimeoutMilliseconds_s_VKNKU() {
            return timeoutMilliseconds_s_VKNKU;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof InactivityTimeout o && timeoutMilliseconds_s_VKNKU == o.timeoutMilliseconds_s_VKNKU;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(timeoutMilliseconds_s_VKNKU);
        }

        @Override
        public String toString() {
            return "InactivityTimeout(" + "timeoutMilliseconds_s_VKNKU=" + timeoutMilliseconds_s_VKNKU + ")";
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
