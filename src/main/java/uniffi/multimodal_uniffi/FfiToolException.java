/*
 * Error crossing the native boundary as a 1-based i32 variant index and the variant's fields (FfiConverterTypeFfiToolError): ExecutionFailed, InvalidInput, InvalidOutput, Timeout, NotFound, Other.
 */
package uniffi.multimodal_uniffi;

/**
 * The base extends Exception, so it is checked: any method declaring it forces callers to catch or
 * declare it. Each variant builds its getMessage text from its fields in name=value form. For
 * example, new Other("E1","bad").getMessage() returns "code=E1, msg=bad".
 */
public abstract class FfiToolException extends Exception {
    FfiToolException(String message) {
        super(message);
    }

    public static final class ExecutionFailed extends FfiToolException {
        private final String msg;

        public ExecutionFailed(String msg) {
            super("msg=" + msg);
            this.msg = msg;
        }

        public String getMsg() {
            return msg;
        }
    }

    public static final class InvalidInput extends FfiToolException {
        private final String msg;

        public InvalidInput(String msg) {
            super("msg=" + msg);
            this.msg = msg;
        }

        public String getMsg() {
            return msg;
        }
    }

    public static final class InvalidOutput extends FfiToolException {
        private final String msg;

        public InvalidOutput(String msg) {
            super("msg=" + msg);
            this.msg = msg;
        }

        public String getMsg() {
            return msg;
        }
    }

    /**
     * Timeout has no fields, and its message is the fixed text "Timeout". Unlike the Timeout in
     * FfiToolEventError, each construction makes a new object. No variant here overrides equals,
     * so exceptions compare by identity.
     */
    public static final class Timeout extends FfiToolException {
        public Timeout() {
            super("Timeout");
        }
    }

    public static final class NotFound extends FfiToolException {
        private final String toolName;

        public NotFound(String toolName) {
            super("toolName=" + toolName);
            this.toolName = toolName;
        }

        public String getToolName() {
            return toolName;
        }
    }

    public static final class Other extends FfiToolException {
        private final String code;
        private final String msg;

        public Other(String code, String msg) {
            super("code=" + code + ", " + "msg=" + msg);
            this.code = code;
            this.msg = msg;
        }

        public String getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }
    }
}
