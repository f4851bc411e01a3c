/*
 * Sum type crossing the native boundary as a 1-based i32 variant index and the variant's fields (FfiConverterTypeFfiSonioxVoice): Orin, Cael, Lyra, Avela, Custom.
 */
package uniffi.multimodal_uniffi;

/**
 * Closed set of voice variants: the constructor above the nested classes is package-private, so
 * only classes in this package can extend it, and code handling a voice needs a case for each of
 * Orin, Cael, Lyra, Avela and Custom.
 */
public abstract class FfiSonioxVoice {
    FfiSonioxVoice() {
    }

    public static final class Orin extends FfiSonioxVoice {
        /**
         * Fieldless variants share one INSTANCE behind a private constructor and keep Object's
         * identity equals, so == and equals give the same answer for them.
         */
        public static final Orin INSTANCE = new Orin();

        private Orin() {
        }

        @Override
        public String toString() {
            return "Orin";
        }
    }

    public static final class Cael extends FfiSonioxVoice {
        public static final Cael INSTANCE = new Cael();

        private Cael() {
        }

        @Override
        public String toString() {
            return "Cael";
        }
    }

    public static final class Lyra extends FfiSonioxVoice {
        public static final Lyra INSTANCE = new Lyra();

        private Lyra() {
        }

        @Override
        public String toString() {
            return "Lyra";
        }
    }

    public static final class Avela extends FfiSonioxVoice {
        public static final Avela INSTANCE = new Avela();

        private Avela() {
        }

        @Override
        public String toString() {
            return "Avela";
        }
    }

    public static final class Custom extends FfiSonioxVoice {
        /**
         * Free-form voice identifier, stored as given with no checks, so it may be empty or null.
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
            return other instanceof Custom o && java.util.Objects.equals(id, o.id);
        }

        @Override
        public int hashCode() {
            // Objects.hash wraps id in a one-element array, giving 31 + id.hashCode(); a null id
            // hashes to 31, which fits equals treating two null ids as equal.
            return java.util.Objects.hash(id);
        }

        @Override
        public String toString() {
            return "Custom(" + "id=" + id + ")";
        }
    }
}
