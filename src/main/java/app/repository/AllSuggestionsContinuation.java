/*
 * Suspension frame for SuggestionsFetcher.fetchAllSuggestions. It holds the fetcher and saves the
 * aud and sub strings so the function can pick up where it left off.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AllSuggestionsContinuation extends ContinuationImpl {
    public String aud;
    public String sub;
    public Object result;
    public int label;
    public final SuggestionsFetcher fetcher;

    public AllSuggestionsContinuation(SuggestionsFetcher suggestionsFetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = suggestionsFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so fetchAllSuggestions reuses this frame instead of
        // creating a new one.
        this.label |= Integer.MIN_VALUE;
        return SuggestionsFetcher.fetchAllSuggestions(this.fetcher, null, this);
    }
}
