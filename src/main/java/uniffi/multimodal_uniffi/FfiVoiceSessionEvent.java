/*
 * What happened in a voice session: speaking starts and stops, transcript deltas and completions with their speaker and turn, tool events, and a scheduled termination.
 */
package uniffi.multimodal_uniffi;

/**
 * There are eight variants. Five carry no data and are singletons: AgentSpeaking,
 * AgentStoppedSpeaking, UserSpeaking, UserStoppedSpeaking and TerminationScheduled. Three carry
 * data: TranscriptDelta, TranscriptComplete and Tool.
 */
public abstract class FfiVoiceSessionEvent {
    FfiVoiceSessionEvent() {
    }

    /**
     * With a private constructor and a single INSTANCE, a test with == INSTANCE and a test with
     * instanceof always agree. There is no equals override, and identity is enough here.
     */
    public static final class AgentSpeaking extends FfiVoiceSessionEvent {
        public static final AgentSpeaking INSTANCE = new AgentSpeaking();

        private AgentSpeaking() {
        }

        @Override
        public String toString() {
            return "AgentSpeaking";
        }
    }

    public static final class AgentStoppedSpeaking extends FfiVoiceSessionEvent {
        public static final AgentStoppedSpeaking INSTANCE = new AgentStoppedSpeaking();

        private AgentStoppedSpeaking() {
        }

        @Override
        public String toString() {
            return "AgentStoppedSpeaking";
        }
    }

    public static final class UserSpeaking extends FfiVoiceSessionEvent {
        public static final UserSpeaking INSTANCE = new UserSpeaking();

        private UserSpeaking() {
        }

        @Override
        public String toString() {
            return "UserSpeaking";
        }
    }

    public static final class UserStoppedSpeaking extends FfiVoiceSessionEvent {
        public static final UserStoppedSpeaking INSTANCE = new UserStoppedSpeaking();

        private UserStoppedSpeaking() {
        }

        @Override
        public String toString() {
            return "UserStoppedSpeaking";
        }
    }

    /**
     * TranscriptDelta and TranscriptComplete have the same three fields but are different classes.
     * A delta never equals a complete with the same speaker, text and turnId. Their shared turnId
     * field allows deltas and completes to be matched by comparing it.
     */
    public static final class TranscriptDelta extends FfiVoiceSessionEvent {
        private final FfiSpeaker speaker;
        private final String text;
        private final String turnId;

        public TranscriptDelta(FfiSpeaker speaker, String text, String turnId) {
            this.speaker = speaker;
            this.text = text;
            this.turnId = turnId;
        }

        public FfiSpeaker getSpeaker() {
            return speaker;
        }

        public String getText() {
            return text;
        }

        public String getTurnId() {
            return turnId;
        }

        @Override
        public boolean equals(Object other) {
            // All three fields are compared with Objects.equals. Two deltas with the same text but
            // different turnId or speaker are unequal.
            return other instanceof TranscriptDelta o && java.util.Objects.equals(speaker, o.speaker) && java.util.Objects.equals(text, o.text) && java.util.Objects.equals(turnId, o.turnId);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(speaker, text, turnId);
        }

        @Override
        public String toString() {
            return "TranscriptDelta(" + "speaker=" + speaker + ", " + "text=" + text + ", " + "turnId=" + turnId + ")";
        }
    }

    public static final class TranscriptComplete extends FfiVoiceSessionEvent {
        private final FfiSpeaker speaker;
        private final String text;
        private final String turnId;

        public TranscriptComplete(FfiSpeaker speaker, String text, String turnId) {
            this.speaker = speaker;
            this.text = text;
            this.turnId = turnId;
        }

        public FfiSpeaker getSpeaker() {
            return speaker;
        }

        public String getText() {
            return text;
        }

        public String getTurnId() {
            return turnId;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TranscriptComplete o && java.util.Objects.equals(speaker, o.speaker) && java.util.Objects.equals(text, o.text) && java.util.Objects.equals(turnId, o.turnId);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(speaker, text, turnId);
        }

        @Override
        public String toString() {
            return "TranscriptComplete(" + "speaker=" + speaker + ", " + "text=" + text + ", " + "turnId=" + turnId + ")";
        }
    }

    /**
     * Tool wraps an FfiToolEvent instead of flattening its fields. Equality and hashing defer to
     * that event, so two Tool events are equal exactly when their Started, Completed or Failed
     * payloads are equal.
     */
    public static final class Tool extends FfiVoiceSessionEvent {
        private final FfiToolEvent event;

        public Tool(FfiToolEvent event) {
            this.event = event;
        }

        public FfiToolEvent getEvent() {
            return event;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Tool o && java.util.Objects.equals(event, o.event);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(event);
        }

        @Override
        public String toString() {
            return "Tool(" + "event=" + event + ")";
        }
    }

    /**
     * Like the speaking markers, TerminationScheduled carries no data. Its toString returns the
     * bare variant name.
     */
    public static final class TerminationScheduled extends FfiVoiceSessionEvent {
        public static final TerminationScheduled INSTANCE = new TerminationScheduled();

        private TerminationScheduled() {
        }

        @Override
        public String toString() {
            return "TerminationScheduled";
        }
    }
}
