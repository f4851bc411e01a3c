/*
 * Error crossing the native boundary as a 1-based i32 variant index and the variant's fields (FfiConverterTypeFfiSdkError): InvalidConfig, InitializationFailed.
 */
package uniffi.multimodal_uniffi;

public abstract class FfiSdkException extends Exception {
    FfiSdkException(String message) {
        super(message);
    }

    public static final class InvalidConfig extends FfiSdkException {
        private final String reason;

        public InvalidConfig(String reason) {
            super("reason=" + reason);
            this.reason = reason;
        }

        public String getReason() {
            return reason;
        }
    }

    public static final class InitializationFailed extends FfiSdkException {
        private final String reason;

        public InitializationFailed(String reason) {
            super("reason=" + reason);
            this.reason = reason;
        }

        public String getReason() {
            return reason;
        }
    }
}
