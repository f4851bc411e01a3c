/*
 * Error crossing the native boundary as a 1-based i32 variant index and the variant's fields (FfiConverterTypeFfiAccountUnavailableError): NoActiveAccount, LookupFailed.
 */
package uniffi.multimodal_uniffi;

public abstract class FfiAccountUnavailableException extends Exception {
    FfiAccountUnavailableException(String message) {
        super(message);
    }

    public static final class NoActiveAccount extends FfiAccountUnavailableException {
        public NoActiveAccount() {
            super("NoActiveAccount");
        }
    }

    public static final class LookupFailed extends FfiAccountUnavailableException {
        public LookupFailed() {
            super("LookupFailed");
        }
    }
}
