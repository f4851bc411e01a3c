/*
 * Why a local storage operation failed: storage unavailable, the operation failed, or another
 * reason, each with its message.
 */
package uniffi.multimodal_uniffi;

/**
 * Checked exception, since it extends Exception, so callers must catch or declare it; the
 * package-private constructor limits subclasses to classes in this package.
 */
public abstract class FfiStorageException extends Exception {
    FfiStorageException(String message) {
        super(message);
    }

    public static final class Unavailable extends FfiStorageException {
        private final String msg;

        public Unavailable(String msg) {
            // The message gets a msg= prefix: new Unavailable("disk full").getMessage() returns
            // "msg=disk full" while getMsg() returns "disk full"; a null msg yields "msg=null".
            super("msg=" + msg);
            this.msg = msg;
        }

        public String getMsg() {
            return msg;
        }
    }

    public static final class OperationFailed extends FfiStorageException {
        private final String msg;

        public OperationFailed(String msg) {
            super("msg=" + msg);
            this.msg = msg;
        }

        public String getMsg() {
            return msg;
        }
    }

    public static final class Other extends FfiStorageException {
        private final String msg;

        public Other(String msg) {
            super("msg=" + msg);
            this.msg = msg;
        }

        public String getMsg() {
            return msg;
        }
    }
}
