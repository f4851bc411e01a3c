/*
 * Where an on-device model is: not downloaded, downloading with its progress, downloaded, or failed with a message.
 */
package uniffi.multimodal_uniffi;

/**
 * The package-private constructor limits subclasses to this package, so the nested variants below
 * are the only ones outside code can get.
 */
public abstract class FfiDownloadStatus {
    FfiDownloadStatus() {
    }

    public static final class NotDownloaded extends FfiDownloadStatus {
        /**
         * A singleton: its private constructor leaves INSTANCE as the only object, so the
         * inherited identity equality is enough.
         */
        public static final NotDownloaded INSTANCE = new NotDownloaded();

        private NotDownloaded() {
        }

        @Override
        public String toString() {
            return "NotDownloaded";
        }
    }

    public static final class Downloading extends FfiDownloadStatus {
        private final FfiDownloadProgress progress;

        /**
         * Wraps a progress snapshot. A new Downloading is made for each update.
         */
        public Downloading(FfiDownloadProgress progress) {
            this.progress = progress;
        }

        public FfiDownloadProgress getProgress() {
            return progress;
        }

        @Override
        public boolean equals(Object other) {
            // Equality is delegated to FfiDownloadProgress.equals, so two Downloading values match
            // when both byte counts match.
            return other instanceof Downloading o && java.util.Objects.equals(progress, o.progress);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(progress);
        }

        @Override
        public String toString() {
            return "Downloading(" + "progress=" + progress + ")";
        }
    }

    public static final class Downloaded extends FfiDownloadStatus {
        /**
         * Like NotDownloaded, a singleton compared by identity.
         */
        public static final Downloaded INSTANCE = new Downloaded();

        private Downloaded() {
        }

        @Override
        public String toString() {
            return "Downloaded";
        }
    }

    public static final class Failed extends FfiDownloadStatus {
        private final String message;

        /**
         * Carries the failure text. Equality compares only that message.
         */
        public Failed(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }

        @Override
        public boolean equals(Object other) {
            // Null messages compare equal to each other through Objects.equals.
            return other instanceof Failed o && java.util.Objects.equals(message, o.message);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(message);
        }

        @Override
        public String toString() {
            return "Failed(" + "message=" + message + ")";
        }
    }
}
