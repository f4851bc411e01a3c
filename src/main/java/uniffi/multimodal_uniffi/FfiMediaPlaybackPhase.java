/*
 * Where a playback session is in its life: idle, preparing, playing, paused, completed, failed
 * with an error, or destroyed. Variants without data are singletons.
 */
package uniffi.multimodal_uniffi;

/**
 * Closed set of seven variants: Idle, Preparing, Playing, Paused, Completed, Error and Destroyed.
 */
public abstract class FfiMediaPlaybackPhase {
    /**
     * A private constructor lets only the nested classes below extend this type, so no other class
     * can add a phase.
     */
    private FfiMediaPlaybackPhase() {
    }

    public static final class Idle extends FfiMediaPlaybackPhase {
        /**
         * One shared instance per data-less phase, and its private constructor stops any second
         * one. None of these variants override equals, so they compare by identity.
         */
        public static final Idle INSTANCE = new Idle();

        private Idle() {
        }

        @Override
        public String toString() {
            return "Idle";
        }
    }

    public static final class Preparing extends FfiMediaPlaybackPhase {
        public static final Preparing INSTANCE = new Preparing();

        private Preparing() {
        }

        @Override
        public String toString() {
            return "Preparing";
        }
    }

    public static final class Playing extends FfiMediaPlaybackPhase {
        public static final Playing INSTANCE = new Playing();

        private Playing() {
        }

        @Override
        public String toString() {
            return "Playing";
        }
    }

    public static final class Paused extends FfiMediaPlaybackPhase {
        public static final Paused INSTANCE = new Paused();

        private Paused() {
        }

        @Override
        public String toString() {
            return "Paused";
        }
    }

    public static final class Completed extends FfiMediaPlaybackPhase {
        public static final Completed INSTANCE = new Completed();

        private Completed() {
        }

        @Override
        public String toString() {
            return "Completed";
        }
    }

    /**
     * Error is the only phase that carries data, so a new object is built for each failure instead
     * of sharing an INSTANCE.
     */
    public static final class Error extends FfiMediaPlaybackPhase {
        /**
         * Error does not override equals or hashCode. Two Error phases wrapping equal-looking
         * exceptions are equal only if they are the same object, and FfiMediaPlaybackState.equals
         * inherits this.
         */
        private final FfiMediaPlaybackException error;

        public Error(FfiMediaPlaybackException error) {
            this.error = error;
        }

        public FfiMediaPlaybackException getError() {
            return error;
        }

        @Override
        public String toString() {
            // Concatenation calls the exception's Throwable.toString, which prints the class name
            // followed by the message.
            return "Error(error=" + error + ")";
        }
    }

    public static final class Destroyed extends FfiMediaPlaybackPhase {
        public static final Destroyed INSTANCE = new Destroyed();

        private Destroyed() {
        }

        @Override
        public String toString() {
            return "Destroyed";
        }
    }
}
