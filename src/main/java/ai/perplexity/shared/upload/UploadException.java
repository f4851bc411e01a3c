/*
 * Models the ways an upload can fail as a family of checked exceptions that behave like values.
 * FileTooBig, FileTooSmall, FileTypeNotSupported and ModerationRejected compare, hash and print by
 * their fields, so two failures for the same file test as equal. RateLimited has no fields and is
 * shared as one instance. None of them passes a message to Exception, so getMessage gives null and
 * toString is the only readable description.
 */
package ai.perplexity.shared.upload;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringFormat;

public abstract class UploadException extends Exception {
    public static final class FileTooBig extends UploadException {
        public final String fileName;
        /**
         * Kept as a short, so only limits up to 32767 survive the constructor's cast unchanged.
         */
        public final short limitMb;

        public FileTooBig(String fileName, int limitMb) {
            this.fileName = fileName;
            this.limitMb = (short) limitMb;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FileTooBig)) {
                return false;
            }
            FileTooBig fileTooBig = (FileTooBig) other;
            // Both the file name and the limit must match, so the same file rejected under two
            // different limits gives two unequal failures.
            return Intrinsics.areEqual(this.fileName, fileTooBig.fileName) && this.limitMb == fileTooBig.limitMb;
        }

        @Override
        public final int hashCode() {
            // Follows the usual 31-multiplier scheme, so for example a name hash of 10 with a
            // limit of 25 gives 10 * 31 + 25 = 335.
            return Integer.hashCode(this.limitMb) + (this.fileName.hashCode() * 31);
        }

        @Override
        public final String toString() {
            // The short is widened back to int only for display, and the label here is spelled
            // limitMB.
            return "FileTooBig(fileName=" + this.fileName + ", limitMB=" + ((int) this.limitMb) + ")";
        }
    }

    public static final class FileTooSmall extends UploadException {
        public final String fileName;

        public FileTooSmall(String fileName) {
            this.fileName = fileName;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FileTooSmall)) {
                return false;
            }
            // Equality rests on the file name alone, because this failure carries no other data.
            return Intrinsics.areEqual(this.fileName, ((FileTooSmall) other).fileName);
        }

        @Override
        public final int hashCode() {
            return this.fileName.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormat.concat("FileTooSmall(fileName=", this.fileName, ")");
        }
    }

    public static final class FileTypeNotSupported extends UploadException {
        public final String fileName;

        public FileTypeNotSupported(String fileName) {
            this.fileName = fileName;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FileTypeNotSupported)) {
                return false;
            }
            return Intrinsics.areEqual(this.fileName, ((FileTypeNotSupported) other).fileName);
        }

        @Override
        public final int hashCode() {
            return this.fileName.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormat.concat("FileTypeNotSupported(fileName=", this.fileName, ")");
        }
    }

    public static final class ModerationRejected extends UploadException {
        public final String response;

        /**
         * Holds the response text from the moderation check, which is the only field used by
         * equals, hashCode and toString.
         */
        public ModerationRejected(String response) {
            this.response = response;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ModerationRejected)) {
                return false;
            }
            return Intrinsics.areEqual(this.response, ((ModerationRejected) other).response);
        }

        @Override
        public final int hashCode() {
            return this.response.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormat.concat("ModerationRejected(response=", this.response, ")");
        }
    }

    public static final class RateLimited extends UploadException {
        /**
         * Shared singleton; equals still accepts any RateLimited and hashCode is a constant, so a
         * second instance behaves the same.
         */
        public static final RateLimited instance = new RateLimited();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof RateLimited) ? false : true;
        }

        @Override
        public final int hashCode() {
            return 1956706160;
        }

        @Override
        public final String toString() {
            return "RateLimited";
        }
    }
}
