/*
 * Voice of an OpenAI realtime session.
 */
package uniffi.multimodal_uniffi;

public abstract class FfiOpenAiRealtimeVoice {
    /**
     * Package-private constructor. The nine nested classes are eight data-less singletons plus
     * Custom.
     */
    FfiOpenAiRealtimeVoice() {
    }

    public static final class Alloy extends FfiOpenAiRealtimeVoice {
        /**
         * Each named voice is one shared instance with no equals override, so INSTANCE is the only
         * value of its class and comparison is by identity.
         */
        public static final Alloy INSTANCE = new Alloy();

        private Alloy() {
        }

        @Override
        public String toString() {
            // toString gives the variant's name, which neither equals nor hashCode uses.
            return "Alloy";
        }
    }

    public static final class Echo extends FfiOpenAiRealtimeVoice {
        public static final Echo INSTANCE = new Echo();

        private Echo() {
        }

        @Override
        public String toString() {
            return "Echo";
        }
    }

    public static final class Fable extends FfiOpenAiRealtimeVoice {
        public static final Fable INSTANCE = new Fable();

        private Fable() {
        }

        @Override
        public String toString() {
            return "Fable";
        }
    }

    public static final class Onyx extends FfiOpenAiRealtimeVoice {
        public static final Onyx INSTANCE = new Onyx();

        private Onyx() {
        }

        @Override
        public String toString() {
            return "Onyx";
        }
    }

    public static final class Nova extends FfiOpenAiRealtimeVoice {
        public static final Nova INSTANCE = new Nova();

        private Nova() {
        }

        @Override
        public String toString() {
            return "Nova";
        }
    }

    public static final class Shimmer extends FfiOpenAiRealtimeVoice {
        public static final Shimmer INSTANCE = new Shimmer();

        private Shimmer() {
        }

        @Override
        public String toString() {
            return "Shimmer";
        }
    }

    public static final class Cedar extends FfiOpenAiRealtimeVoice {
        public static final Cedar INSTANCE = new Cedar();

        private Cedar() {
        }

        @Override
        public String toString() {
            return "Cedar";
        }
    }

    /**
     * This Marin is a different class from FfiOpenAiLiveVoice.Marin and FfiOpenAiVoice.Marin, so
     * instanceof checks and equals never match across the three voice types.
     */
    public static final class Marin extends FfiOpenAiRealtimeVoice {
        public static final Marin INSTANCE = new Marin();

        private Marin() {
        }

        @Override
        public String toString() {
            return "Marin";
        }
    }

    /**
     * The only variant that holds data. It is built per use with any id string, null included.
     */
    public static final class Custom extends FfiOpenAiRealtimeVoice {
        private final String id;

        public Custom(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        @Override
        public boolean equals(Object other) {
            // Here instanceof Custom refers to this nested class, so a Custom from another voice
            // type with the same id is not equal.
            return other instanceof Custom o && java.util.Objects.equals(id, o.id);
        }

        @Override
        public int hashCode() {
            // Objects.hash over one field returns 31 plus the id's hash, or 31 for a null id,
            // which still agrees with equals.
            return java.util.Objects.hash(id);
        }

        @Override
        public String toString() {
            return "Custom(" + "id=" + id + ")";
        }
    }
}
