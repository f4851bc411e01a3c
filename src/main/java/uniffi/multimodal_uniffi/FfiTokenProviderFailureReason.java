/*
 * Sum type crossing the native boundary as a 1-based i32 variant index and the variant's fields (FfiConverterTypeFfiTokenProviderFailureReason): NotAuthenticated, NetworkError, RefreshFailed, Other.
 */
package uniffi.multimodal_uniffi;

/**
 * Four reasons, limited to this package; three are fieldless singletons and only Other carries
 * data.
 */
public abstract class FfiTokenProviderFailureReason {
    FfiTokenProviderFailureReason() {
    }

    public static final class NotAuthenticated extends FfiTokenProviderFailureReason {
        /**
         * Singleton variants compare by identity, so == and equals agree.
         */
        public static final NotAuthenticated INSTANCE = new NotAuthenticated();

        private NotAuthenticated() {
        }

        @Override
        public String toString() {
            return "NotAuthenticated";
        }
    }

    public static final class NetworkError extends FfiTokenProviderFailureReason {
        public static final NetworkError INSTANCE = new NetworkError();

        private NetworkError() {
        }

        @Override
        public String toString() {
            return "NetworkError";
        }
    }

    public static final class RefreshFailed extends FfiTokenProviderFailureReason {
        public static final RefreshFailed INSTANCE = new RefreshFailed();

        private RefreshFailed() {
        }

        @Override
        public String toString() {
            return "RefreshFailed";
        }
    }

    public static final class Other extends FfiTokenProviderFailureReason {
        /**
         * Free-form code string, stored unchecked; may be empty or null.
         */
        private final String code;

        public Other(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

        @Override
        public boolean equals(Object other) {
            // Inside this class, Other resolves to this nested Other, not
            // FfiStorageException.Other; two Others are equal when their codes match by
            // Objects.equals, null included.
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
