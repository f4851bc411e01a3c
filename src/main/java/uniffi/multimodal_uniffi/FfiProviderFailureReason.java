/*
 * Sum type crossing the native boundary as a 1-based i32 variant index and the variant's fields (FfiConverterTypeFfiProviderFailureReason): CredentialsRejected, AccessDenied, MalformedCredential, Other.
 */
package uniffi.multimodal_uniffi;

/**
 * Closed set of reasons: the package-private constructor keeps subclasses in this package; three
 * variants carry no data and Other carries a code string.
 */
public abstract class FfiProviderFailureReason {
    FfiProviderFailureReason() {
    }

    /**
     * Each data-less variant has a private constructor and a single INSTANCE, so comparing with ==
     * or the inherited equals tells the variants apart.
     */
    public static final class CredentialsRejected extends FfiProviderFailureReason {
        public static final CredentialsRejected INSTANCE = new CredentialsRejected();

        private CredentialsRejected() {
        }

        @Override
        public String toString() {
            return "CredentialsRejected";
        }
    }

    public static final class AccessDenied extends FfiProviderFailureReason {
        public static final AccessDenied INSTANCE = new AccessDenied();

        private AccessDenied() {
        }

        @Override
        public String toString() {
            return "AccessDenied";
        }
    }

    public static final class MalformedCredential extends FfiProviderFailureReason {
        public static final MalformedCredential INSTANCE = new MalformedCredential();

        private MalformedCredential() {
        }

        @Override
        public String toString() {
            return "MalformedCredential";
        }
    }

    /**
     * Other holds the code; two Others are equal when their codes match by Objects.equals,
     * including both null, and toString shows it as Other(code=...).
     */
    public static final class Other extends FfiProviderFailureReason {
        private final String code;

        public Other(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

        @Override
        public boolean equals(Object other) {
            // The instanceof test names FfiProviderFailureReason.Other, so an
            // FfiRelayErrorReason.Other with the same code is not equal to it.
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
