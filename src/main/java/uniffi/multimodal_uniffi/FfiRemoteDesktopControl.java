/*
 * Sum type crossing the native boundary as a 1-based i32 variant index and the variant's fields (FfiConverterTypeFfiRemoteDesktopControl): Viewing, Acquiring, Controlling, Releasing.
 */
package uniffi.multimodal_uniffi;

/**
 * Closed set of control states, Viewing, Acquiring, Controlling and Releasing; the package-private
 * constructor keeps subclasses in this package.
 */
public abstract class FfiRemoteDesktopControl {
    FfiRemoteDesktopControl() {
    }

    /**
     * Viewing, Acquiring and Releasing carry no data; each has a private constructor and a single
     * INSTANCE, so identity comparison tells them apart.
     */
    public static final class Viewing extends FfiRemoteDesktopControl {
        public static final Viewing INSTANCE = new Viewing();

        private Viewing() {
        }

        @Override
        public String toString() {
            return "Viewing";
        }
    }

    public static final class Acquiring extends FfiRemoteDesktopControl {
        public static final Acquiring INSTANCE = new Acquiring();

        private Acquiring() {
        }

        @Override
        public String toString() {
            return "Acquiring";
        }
    }

    /**
     * Controlling is the only state carrying data, its expiresAt Instant, so each expiry time
     * needs its own object rather than a shared INSTANCE.
     */
    public static final class Controlling extends FfiRemoteDesktopControl {
        private final java.time.Instant expiresAt;

        public Controlling(java.time.Instant expiresAt) {
            this.expiresAt = expiresAt;
        }

        public java.time.Instant getExpiresAt() {
            return expiresAt;
        }

        @Override
        public boolean equals(Object other) {
            // Instant equality compares seconds and nanoseconds on the time line, so two
            // Controlling values are equal only when their expiry instants match to the
            // nanosecond.
            return other instanceof Controlling o && java.util.Objects.equals(expiresAt, o.expiresAt);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(expiresAt);
        }

        @Override
        public String toString() {
            return "Controlling(" + "expiresAt=" + expiresAt + ")";
        }
    }

    public static final class Releasing extends FfiRemoteDesktopControl {
        public static final Releasing INSTANCE = new Releasing();

        private Releasing() {
        }

        @Override
        public String toString() {
            return "Releasing";
        }
    }
}
