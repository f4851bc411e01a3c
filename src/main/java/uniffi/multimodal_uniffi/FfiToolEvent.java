/*
 * Sum type crossing the native boundary as a 1-based i32 variant index and the variant's fields (FfiConverterTypeFfiToolEvent): Started, Completed, Failed.
 */
package uniffi.multimodal_uniffi;

/**
 * The package-private constructor limits subclasses to this package. The three nested final
 * classes are the variants, and callers tell them apart with instanceof. All three share callId
 * and toolName and differ only in their third field: arguments JSON text, result JSON text, or a
 * typed error.
 */
public abstract class FfiToolEvent {
    FfiToolEvent() {
    }

    public static final class Started extends FfiToolEvent {
        private final String callId;
        private final String toolName;
        private final String argumentsJson;

        public Started(String callId, String toolName, String argumentsJson) {
            this.callId = callId;
            this.toolName = toolName;
            this.argumentsJson = argumentsJson;
        }

        public String getCallId() {
            return callId;
        }

        public String getToolName() {
            return toolName;
        }

        public String getArgumentsJson() {
            return argumentsJson;
        }

        /**
         * Each field is compared with Objects.equals, so null matches null. A Started never equals
         * a Completed with the same strings, because instanceof tests the concrete variant class.
         */
        @Override
        public boolean equals(Object other) {
            return other instanceof Started o && java.util.Objects.equals(callId, o.callId) && java.util.Objects.equals(toolName, o.toolName) && java.util.Objects.equals(argumentsJson, o.argumentsJson);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(callId, toolName, argumentsJson);
        }

        @Override
        public String toString() {
            return "Started(" + "callId=" + callId + ", " + "toolName=" + toolName + ", " + "argumentsJson=" + argumentsJson + ")";
        }
    }

    /**
     * The result JSON is kept as an unparsed String. Nothing here checks that it is valid JSON.
     */
    public static final class Completed extends FfiToolEvent {
        private final String callId;
        private final String toolName;
        private final String resultJson;

        public Completed(String callId, String toolName, String resultJson) {
            this.callId = callId;
            this.toolName = toolName;
            this.resultJson = resultJson;
        }

        public String getCallId() {
            return callId;
        }

        public String getToolName() {
            return toolName;
        }

        public String getResultJson() {
            return resultJson;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Completed o && java.util.Objects.equals(callId, o.callId) && java.util.Objects.equals(toolName, o.toolName) && java.util.Objects.equals(resultJson, o.resultJson);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(callId, toolName, resultJson);
        }

        @Override
        public String toString() {
            return "Completed(" + "callId=" + callId + ", " + "toolName=" + toolName + ", " + "resultJson=" + resultJson + ")";
        }
    }

    /**
     * Equality here rests on FfiToolEventError's equals. For its Timeout variant, which has no
     * equals override, identity comparison still works, because INSTANCE is the only Timeout that
     * can be constructed.
     */
    public static final class Failed extends FfiToolEvent {
        private final String callId;
        private final String toolName;
        private final FfiToolEventError error;

        public Failed(String callId, String toolName, FfiToolEventError error) {
            this.callId = callId;
            this.toolName = toolName;
            this.error = error;
        }

        public String getCallId() {
            return callId;
        }

        public String getToolName() {
            return toolName;
        }

        public FfiToolEventError getError() {
            return error;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Failed o && java.util.Objects.equals(callId, o.callId) && java.util.Objects.equals(toolName, o.toolName) && java.util.Objects.equals(error, o.error);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(callId, toolName, error);
        }

        @Override
        public String toString() {
            return "Failed(" + "callId=" + callId + ", " + "toolName=" + toolName + ", " + "error=" + error + ")";
        }
    }
}
