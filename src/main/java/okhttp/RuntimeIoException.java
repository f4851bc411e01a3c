/*
 * Unchecked wrapper for an IOException. cause stays fixed, while reportedCause starts equal to it
 * and can be replaced.
 */
package okhttp;

import java.io.IOException;

public final class RuntimeIoException extends RuntimeException {
    public final IOException cause;
    public IOException reportedCause;

    public RuntimeIoException(IOException exception) {
        super(exception);
        this.cause = exception;
        this.reportedCause = exception;
    }
}
