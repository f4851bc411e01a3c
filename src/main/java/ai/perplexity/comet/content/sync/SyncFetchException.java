/*
 * Checked exception whose message is the ErrorKind value; keeps the details and cause.
 */
package ai.perplexity.comet.content.sync;

import unnamed.ErrorKind;

public final class SyncFetchException extends Exception {
    public final ErrorKind details;

    public SyncFetchException(ErrorKind details, Throwable cause) {
        super(details.value, cause);
        this.details = details;
    }
}
