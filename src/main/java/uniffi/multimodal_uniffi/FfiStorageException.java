/*
 * Why a local storage operation failed: storage unavailable, the operation failed, or another
 * reason, each with its message.
 */
package uniffi.multimodal_uniffi;

public abstract class FfiStorageException extends Exception {
    FfiStorageException(String message) {
        super(message);
    }

    public static final class Unavailable extends FfiStorageException {
        public Unavailable(String message) {
            super(message);
        }
    }

    public static final class OperationFailed extends FfiStorageException {
        public OperationFailed(String message) {
            super(message);
        }
    }

    public static final class Other extends FfiStorageException {
        public Other(String message) {
            super(message);
        }
    }
}
