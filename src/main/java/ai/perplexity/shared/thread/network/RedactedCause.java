/*
 * Rebuilds a throwable chain as RedactedCause copies, each with a described message and the
 * original stack frames.
 */
package ai.perplexity.shared.thread.network;

import unnamed.ThrowableDescriber;

public final class RedactedCause extends RuntimeException {
    public RedactedCause(Throwable throwable) {
        super(ThrowableDescriber.describe(throwable), redactedCauseOf(throwable));
        this.setStackTrace(throwable.getStackTrace());
    }

    private static RedactedCause redactedCauseOf(Throwable throwable) {
        Throwable cause = throwable.getCause();
        // Stops at a missing cause or one pointing to itself.
        return cause == null || cause == throwable ? null : new RedactedCause(cause);
    }
}
