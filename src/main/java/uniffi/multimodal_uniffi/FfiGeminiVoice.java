/*
 * Sum type crossing the native boundary as a 1-based i32 variant index and the variant's fields (FfiConverterTypeFfiGeminiVoice): Puck, Charon, Kore, Fenrir, Aoede, Leda, Orus, Zephyr, Custom.
 */
package uniffi.multimodal_uniffi;

/**
 * Package-private constructor: the eight named voices and Custom are the only variants.
 */
public abstract class FfiGeminiVoice {
    FfiGeminiVoice() {
    }

    public static final class Puck extends FfiGeminiVoice {
        /**
         * Named voices are singletons with private constructors, so each has exactly one INSTANCE
         * and they need no equals override.
         */
        public static final Puck INSTANCE = new Puck();

        private Puck() {
        }

        @Override
        public String toString() {
            // Named voices print as their bare name. Custom prints its id, as in Custom(id=x).
            return "Puck";
        }
    }

    public static final class Charon extends FfiGeminiVoice {
        public static final Charon INSTANCE = new Charon();

        private Charon() {
        }

        @Override
        public String toString() {
            return "Charon";
        }
    }

    public static final class Kore extends FfiGeminiVoice {
        public static final Kore INSTANCE = new Kore();

        private Kore() {
        }

        @Override
        public String toString() {
            return "Kore";
        }
    }

    public static final class Fenrir extends FfiGeminiVoice {
        public static final Fenrir INSTANCE = new Fenrir();

        private Fenrir() {
        }

        @Override
        public String toString() {
            return "Fenrir";
        }
    }

    public static final class Aoede extends FfiGeminiVoice {
        public static final Aoede INSTANCE = new Aoede();

        private Aoede() {
        }

        @Override
        public String toString() {
            return "Aoede";
        }
    }

    public static final class Leda extends FfiGeminiVoice {
        public static final Leda INSTANCE = new Leda();

        private Leda() {
        }

        @Override
        public String toString() {
            return "Leda";
        }
    }

    public static final class Orus extends FfiGeminiVoice {
        public static final Orus INSTANCE = new Orus();

        private Orus() {
        }

        @Override
        public String toString() {
            return "Orus";
        }
    }

    public static final class Zephyr extends FfiGeminiVoice {
        public static final Zephyr INSTANCE = new Zephyr();

        private Zephyr() {
        }

        @Override
        public String toString() {
            return "Zephyr";
        }
    }

    public static final class Custom extends FfiGeminiVoice {
        /**
         * The only voice with data. Unlike the named singletons, new instances are created and
         * compared by value.
         */
        private final String id;

        public Custom(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        @Override
        public boolean equals(Object other) {
            // Two Custom voices are equal when their ids match, and a null id equals a null id.
            return other instanceof Custom o && java.util.Objects.equals(id, o.id);
        }

        @Override
        public int hashCode() {
            // Hashes the same single field that equals uses.
            return java.util.Objects.hash(id);
        }

        @Override
        public String toString() {
            return "Custom(" + "id=" + id + ")";
        }
    }
}
