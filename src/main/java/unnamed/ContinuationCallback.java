/*
 * Adapts the remote-history callback to a ResumeTarget by passing the boolean result straight to
 * resumeWith.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import ai.perplexity.comet_view.CometViewRemoteHistory;

public final class ContinuationCallback implements CometViewRemoteHistory.Callback {
    public final Continuation continuation;

    public ContinuationCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResult(boolean isEnabled) {
        continuation.resumeWith(isEnabled);
    }
}
