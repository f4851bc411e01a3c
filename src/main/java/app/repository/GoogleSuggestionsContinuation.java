/*
 * Suspension frame for SuggestionsFetcher.fetchGoogleSuggestions. It keeps a saved fetcher, two
 * integers and the state label across suspensions.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GoogleSuggestionsContinuation extends ContinuationImpl {
    public SuggestionsFetcher fetcher;
    public int firstInt;
    public int secondInt;
    public Object result;
    public int label;
    /**
     * This instance is passed to fetchGoogleSuggestions when the frame resumes; the mutable
     * fetcher field above is a separate saved slot.
     */
    public final SuggestionsFetcher service;

    public GoogleSuggestionsContinuation(SuggestionsFetcher suggestionsFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.service = suggestionsFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuggestionsFetcher.fetchGoogleSuggestions(this.service, null, this);
    }
}
