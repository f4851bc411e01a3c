/*
 * Sum type crossing the native boundary as a 1-based i32 variant index and the variant's fields (FfiConverterTypeFfiOpenAIVoice): Cedar, Alloy, Ash, Ballad, Coral, Echo, Marin, Sage, Shimmer, Custom.
 */
package uniffi.multimodal_uniffi;

public abstract class FfiOpenAiVoice {
    /**
     * Package-private constructor. The ten nested classes are nine data-less singletons plus
     * Custom.
     */
    FfiOpenAiVoice() {
    }

    public static final class Cedar extends FfiOpenAiVoice {
        /**
         * Each named voice is one shared instance with no equals override, so comparison is by
         * identity.
         */
        public static final Cedar INSTANCE = new Cedar();

        private Cedar() {
        }

        @Override
        public String toString() {
            return "Cedar";
        }
    }

    public static final class Alloy extends FfiOpenAiVoice {
        public static final Alloy INSTANCE = new Alloy();

        private Alloy() {
        }

        @Override
        public String toString() {
            return "Alloy";
        }
    }

    /**
     * Ash, Ballad, Coral and Sage exist only in this voice type. Fable, Onyx and Nova exist only
     * in FfiOpenAiRealtimeVoice, so converting between the two types has no match for these
     * variants.
     */
    public static final class Ash extends FfiOpenAiVoice {
        public static final Ash INSTANCE = new Ash();

        private Ash() {
        }

        @Override
        public String toString() {
            return "Ash";
        }
    }

    public static final class Ballad extends FfiOpenAiVoice {
        public static final Ballad INSTANCE = new Ballad();

        private Ballad() {
        }

        @Override
        public String toString() {
            return "Ballad";
        }
    }

    public static final class Coral extends FfiOpenAiVoice {
        public static final Coral INSTANCE = new Coral();

        private Coral() {
        }

        @Override
        public String toString() {
            return "Coral";
        }
    }

    public static final class Echo extends FfiOpenAiVoice {
        public static final Echo INSTANCE = new Echo();

        private Echo() {
        }

        @Override
        public String toString() {
            return "Echo";
        }
    }

    public static final class Marin extends FfiOpenAiVoice {
        public static final Marin INSTANCE = new Marin();

        private Marin() {
        }

        @Override
        public String toString() {
            return "Marin";
        }
    }

    /**
     * Sage is another voice with no counterpart among the realtime or live voices.
     */
    public static final class Sage extends FfiOpenAiVoice {
        public static final Sage INSTANCE = new Sage();

        private Sage() {
        }

        @Override
        public String toString() {
            return "Sage";
        }
    }

    public static final class Shimmer extends FfiOpenAiVoice {
        public static final Shimmer INSTANCE = new Shimmer();

        private Shimmer() {
        }

        @Override
        public String toString() {
            return "Shimmer";
        }
    }

    /**
     * Catch-all variant carrying a voice id. The id is not checked against the named voices, so
     * Custom with id "Alloy" stays distinct from Alloy.INSTANCE.
     */
    public static final class Custom extends FfiOpenAiVoice {
        private final String id;

        public Custom(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        @Override
        public boolean equals(Object other) {
            // Two Custom voices are equal when their ids are equal or both are null.
            return other instanceof Custom o && java.util.Objects.equals(id, o.id);
        }

        @Override
        public int hashCode() {
            // A worked case: an id whose hashCode is 5 gives 31 * 1 + 5 = 36, and a null id gives
            // 31.
            return java.util.Objects.hash(id);
        }

        @Override
        public String toString() {
            return "Custom(" + "id=" + id + ")";
        }
    }
}
