/*
 * Adapts a sync-chain fetch callback to a ResumableCall: success resumes it with a converted
 * snapshot, and errors resume it with a Result.Failure.
 */
package unnamed;

import ai.perplexity.comet.content.sync.SyncFetchException;
import ai.perplexity.comet_view.CometViewSyncSettings;
import ai.perplexity.comet_view.SyncChainFetchException;

public final class SyncChainCallback implements CometViewSyncSettings.FetchSyncChainCallback {
    public final ResumableCall continuation;

    public SyncChainCallback(ResumableCall continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onSuccess(StateHolder6 result) {
        SyncSnapshot snapshot = null;
        // A null result resumes the call with null instead of a snapshot.
        if (result != null) {
            RepositoryHolder repository = RepositoryHolder.INSTANCE;
            snapshot = RepositoryHolder.toSnapshot(result);
        }
        this.continuation.resumeWith(snapshot);
    }

    @Override
    public void onError(SyncChainFetchException error) {
        RepositoryHolder repository = RepositoryHolder.INSTANCE;
        SyncFetchException syncException = RepositoryHolder.toSyncFetchException(error);
        // The mapped SyncFetchException is wrapped in kotlin.Result.Failure, the form in which a
        // failure is passed through resumeWith.
        kotlin.Result.Failure failure = new kotlin.Result.Failure(syncException);
        this.continuation.resumeWith(failure);
    }
}
