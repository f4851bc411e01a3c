/*
 * Suspension frame for SuggestionsFetcher.fetchTopSitesSuggestions, keeping a saved query string,
 * the result and the state label.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TopSitesSuggestionsContinuation extends ContinuationImpl {
    public String query;
    public Object result;
    public int label;
    public final SuggestionsFetcher owner;

    public TopSitesSuggestionsContinuation(SuggestionsFetcher suggestionsFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suggestionsFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets fetchTopSitesSuggestions recognize a resume and continue from
        // the saved label.
        this.label |= Integer.MIN_VALUE;
        return SuggestionsFetcher.fetchTopSitesSuggestions(this.owner, null, this);
    }
}
