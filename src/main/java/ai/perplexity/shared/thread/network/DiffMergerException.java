/*
 * Unchecked merge failure; the two-argument form wraps the cause in RedactedCause, while the
 * three-argument form keeps the cause unchanged.
 */
package ai.perplexity.shared.thread.network;

public final class DiffMergerException extends RuntimeException {
    public DiffMergerException(String s, Throwable cause) {
        super(s, new RedactedCause(cause));
    }

    public DiffMergerException(String s, Throwable cause, int i) {
        super(s, cause);
    }
}
