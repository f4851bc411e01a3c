/*
 * Sum type crossing the native boundary as a 1-based i32 variant index and the variant's fields (FfiConverterTypeFfiRelayErrorReason): SessionCredentialRejected, AccessDenied, Unavailable, Other.
 */
package uniffi.multimodal_uniffi;

/**
 * Closed set of relay failure reasons: the package-private constructor keeps subclasses in this
 * package; three variants carry no data and Other carries a code string.
 */
public abstract class FfiRelayErrorReason {
    FfiRelayErrorReason() {
    }

    /**
     * Like the other data-less variants, it has a private constructor and one INSTANCE, so the
     * inherited identity equals is enough to compare it.
     */
    public static final class SessionCredentialRejected extends FfiRelayErrorReason {
        public static final SessionCredentialRejected INSTANCE = new SessionCredentialRejected();

        private SessionCredentialRejected() {
        }

        @Override
        public String toString() {
            return "SessionCredentialRejected";
        }
    }

    public static final class AccessDenied extends FfiRelayErrorReason {
        public static final AccessDenied INSTANCE = new AccessDenied();

        private AccessDenied() {
        }

        @Override
        public String toString() {
            return "AccessDenied";
        }
    }

    public static final class Unavailable extends FfiRelayErrorReason {
        public static final Unavailable INSTANCE = new Unavailable();

        private Unavailable() {
        }

        @Override
        public String toString() {
            return "Unavailable";
        }
    }

    /**
     * Other keeps the code as given; equality and hash follow that code alone, with two null codes
     * counting as equal.
     */
    public static final class Other extends FfiRelayErrorReason {
        private final String code;

        public Other(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

        @Override
        public boolean equals(Object other) {
            // The instanceof test names FfiRelayErrorReason.Other, so an
            // FfiProviderFailureReason.Other holding the same code is not equal to it.
            return other instanceof Other o && java.util.Objects.equals(code, o.code);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(code);
        }

        @Override
        public String toString() {
            return "Other(" + "code=" + code + ")";
        }
    }
}
