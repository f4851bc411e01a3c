/*
 * Why a tool call of a voice session failed.
 */
package uniffi.multimodal_uniffi;

/**
 * The base is a plain value with seven variants, not a Throwable, so it can sit inside a Failed
 * event and take part in that event's equals and hashCode. Unlike FfiToolException, it has a
 * Declared variant.
 */
public abstract class FfiToolEventError {
    FfiToolEventError() {
    }

    /**
     * InvalidInput, InvalidOutput, ExecutionFailed and Declared each carry only msg, but they are
     * separate classes. InvalidInput("x") therefore does not equal InvalidOutput("x").
     */
    public static final class InvalidInput extends FfiToolEventError {
        private final String msg;

        public InvalidInput(String msg) {
            this.msg = msg;
        }

        public String getMsg() {
            return msg;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof InvalidInput o && java.util.Objects.equals(msg, o.msg);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(msg);
        }

        @Override
        public String toString() {
            return "InvalidInput(" + "msg=" + msg + ")";
        }
    }

    public static final class InvalidOutput extends FfiToolEventError {
        private final String msg;

        public InvalidOutput(String msg) {
            this.msg = msg;
        }

        public String getMsg() {
            return msg;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof InvalidOutput o && java.util.Objects.equals(msg, o.msg);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(msg);
        }

        @Override
        public String toString() {
            return "InvalidOutput(" + "msg=" + msg + ")";
        }
    }

    /**
     * Timeout carries no data and its constructor is private, so INSTANCE is the only instance. It
     * keeps Object's identity equals and hashCode, which agree because no second instance exists.
     */
    public static final class Timeout extends FfiToolEventError {
        public static final Timeout INSTANCE = new Timeout();

        private Timeout() {
        }

        @Override
        public String toString() {
            return "Timeout";
        }
    }

    public static final class ExecutionFailed extends FfiToolEventError {
        private final String msg;

        public ExecutionFailed(String msg) {
            this.msg = msg;
        }

        public String getMsg() {
            return msg;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ExecutionFailed o && java.util.Objects.equals(msg, o.msg);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(msg);
        }

        @Override
        public String toString() {
            return "ExecutionFailed(" + "msg=" + msg + ")";
        }
    }

    /**
     * NotFound stores the tool name instead of a message, and toString prints it as toolName=... .
     */
    public static final class NotFound extends FfiToolEventError {
        private final String toolName;

        public NotFound(String toolName) {
            this.toolName = toolName;
        }

        public String getToolName() {
            return toolName;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof NotFound o && java.util.Objects.equals(toolName, o.toolName);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(toolName);
        }

        @Override
        public String toString() {
            return "NotFound(" + "toolName=" + toolName + ")";
        }
    }

    /**
     * Declared is message-only, like InvalidInput, and has no counterpart among the
     * FfiToolException variants.
     */
    public static final class Declared extends FfiToolEventError {
        private final String msg;

        public Declared(String msg) {
            this.msg = msg;
        }

        public String getMsg() {
            return msg;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Declared o && java.util.Objects.equals(msg, o.msg);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(msg);
        }

        @Override
        public String toString() {
            return "Declared(" + "msg=" + msg + ")";
        }
    }

    /**
     * Both code and msg take part in equals and hashCode. Other("a","m") and Other("b","m") are
     * therefore unequal even though their messages match.
     */
    public static final class Other extends FfiToolEventError {
        private final String code;
        private final String msg;

        public Other(String code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public String getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Other o && java.util.Objects.equals(code, o.code) && java.util.Objects.equals(msg, o.msg);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(code, msg);
        }

        @Override
        public String toString() {
            return "Other(" + "code=" + code + ", " + "msg=" + msg + ")";
        }
    }
}
