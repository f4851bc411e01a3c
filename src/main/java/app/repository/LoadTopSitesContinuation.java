/*
 * Suspension frame for SuggestionsFetcher.loadTopSites, keeping the owning fetcher, the resumed
 * result and the state label.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadTopSitesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuggestionsFetcher owner;

    public LoadTopSitesContinuation(SuggestionsFetcher suggestionsFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suggestionsFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The flagged top bit lets loadTopSites recognize a resume and continue from the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadTopSites(this);
    }
}
