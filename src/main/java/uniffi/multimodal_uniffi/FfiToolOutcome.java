/*
 * What a client tool call produced: a result as JSON text, or a failure message.
 */
package uniffi.multimodal_uniffi;

/**
 * There are two variants, Success with result JSON text and Failure with a message. The base holds
 * nothing, so callers must use instanceof to reach either value.
 */
public abstract class FfiToolOutcome {
    FfiToolOutcome() {
    }

    public static final class Success extends FfiToolOutcome {
        private final String resultJson;

        public Success(String resultJson) {
            this.resultJson = resultJson;
        }

        public String getResultJson() {
            return resultJson;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Success o && java.util.Objects.equals(resultJson, o.resultJson);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(resultJson);
        }

        @Override
        public String toString() {
            return "Success(" + "resultJson=" + resultJson + ")";
        }
    }

    /**
     * Failure keeps a plain message, not a typed error. A null message prints as
     * Failure(message=null) and equals any other Failure whose message is null.
     */
    public static final class Failure extends FfiToolOutcome {
        private final String message;

        public Failure(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Failure o && java.util.Objects.equals(message, o.message);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(message);
        }

        @Override
        public String toString() {
            return "Failure(" + "message=" + message + ")";
        }
    }
}
