/*
 * Sum type crossing the native boundary as a 1-based i32 variant index and the variant's fields (FfiConverterTypeFfiRemoteDesktopEvent): Display, ThemeReady, Clipboard, ControlAcquired, ControlRefused, ControlReleased, InputFailed.
 */
package uniffi.multimodal_uniffi;

public abstract class FfiRemoteDesktopEvent {
    /**
     * Package-private, so code outside this package cannot add new variants; callers can match on
     * the seven nested classes as a closed set.
     */
    FfiRemoteDesktopEvent() {
    }

    /**
     * Carries a display size; equality and hashing delegate to FfiRemoteDesktopDisplaySize, so two
     * Display events with the same width and height are equal.
     */
    public static final class Display extends FfiRemoteDesktopEvent {
        private final FfiRemoteDesktopDisplaySize size;

        public Display(FfiRemoteDesktopDisplaySize size) {
            this.size = size;
        }

        public FfiRemoteDesktopDisplaySize getSize() {
            return size;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Display o && java.util.Objects.equals(size, o.size);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(size);
        }

        @Override
        public String toString() {
            return "Display(" + "size=" + size + ")";
        }
    }

    public static final class ThemeReady extends FfiRemoteDesktopEvent {
        /**
         * Shared single instance with no payload; the private constructor keeps other code from
         * creating more, and since equals is not overridden, comparing with INSTANCE by reference
         * or equals gives the same answer.
         */
        public static final ThemeReady INSTANCE = new ThemeReady();

        private ThemeReady() {
        }

        @Override
        public String toString() {
            return "ThemeReady";
        }
    }

    /**
     * Carries clipboard text; the text may be null, and Objects.equals treats two null texts as
     * equal.
     */
    public static final class Clipboard extends FfiRemoteDesktopEvent {
        private final String text;

        public Clipboard(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Clipboard o && java.util.Objects.equals(text, o.text);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(text);
        }

        @Override
        public String toString() {
            // Prints the clipboard text verbatim, so any text copied on the remote side shows up
            // in full wherever this event is logged.
            return "Clipboard(" + "text=" + text + ")";
        }
    }

    public static final class ControlAcquired extends FfiRemoteDesktopEvent {
        /**
         * Instant.equals compares both seconds and nanoseconds, so two events are equal only at
         * exactly the same instant, not merely the same second.
         */
        private final java.time.Instant expiresAt;

        public ControlAcquired(java.time.Instant expiresAt) {
            this.expiresAt = expiresAt;
        }

        public java.time.Instant getExpiresAt() {
            return expiresAt;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ControlAcquired o && java.util.Objects.equals(expiresAt, o.expiresAt);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(expiresAt);
        }

        @Override
        public String toString() {
            return "ControlAcquired(" + "expiresAt=" + expiresAt + ")";
        }
    }

    public static final class ControlRefused extends FfiRemoteDesktopEvent {
        /**
         * Equality and hashing delegate to the reason object's own equals and hashCode; a null
         * reason is allowed and equals another null reason.
         */
        private final FfiRemoteDesktopControlRefusal reason;

        public ControlRefused(FfiRemoteDesktopControlRefusal reason) {
            this.reason = reason;
        }

        public FfiRemoteDesktopControlRefusal getReason() {
            return reason;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ControlRefused o && java.util.Objects.equals(reason, o.reason);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(reason);
        }

        @Override
        public String toString() {
            return "ControlRefused(" + "reason=" + reason + ")";
        }
    }

    public static final class ControlReleased extends FfiRemoteDesktopEvent {
        /**
         * The reason is one of REQUESTED, REMOTE or TIMEOUT; enum constants compare by identity,
         * so equal reasons give equal events.
         */
        private final FfiRemoteDesktopReleaseReason reason;

        public ControlReleased(FfiRemoteDesktopReleaseReason reason) {
            this.reason = reason;
        }

        public FfiRemoteDesktopReleaseReason getReason() {
            return reason;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ControlReleased o && java.util.Objects.equals(reason, o.reason);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(reason);
        }

        @Override
        public String toString() {
            return "ControlReleased(" + "reason=" + reason + ")";
        }
    }

    public static final class InputFailed extends FfiRemoteDesktopEvent {
        /**
         * Shared single instance that reports a failed input without saying which input or why;
         * like ThemeReady it relies on identity equality.
         */
        public static final InputFailed INSTANCE = new InputFailed();

        private InputFailed() {
        }

        @Override
        public String toString() {
            return "InputFailed";
        }
    }
}
