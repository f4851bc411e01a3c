/*
 * Suspension frame for SuggestionsFetcher.fetchHistorySuggestions, holding the fetcher, the
 * resumed result and the state label.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HistorySuggestionsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuggestionsFetcher fetcher;

    public HistorySuggestionsContinuation(SuggestionsFetcher suggestionsFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.fetcher = suggestionsFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells fetchHistorySuggestions to resume from this frame instead of
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        return SuggestionsFetcher.fetchHistorySuggestions(this.fetcher, null, this);
    }
}
