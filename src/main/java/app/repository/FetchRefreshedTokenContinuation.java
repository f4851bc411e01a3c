/*
 * Suspension frame for AuthApiClient.fetchRefreshedToken, keeping the client, the value it resumes
 * with and its state label.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.holder.AuthApiClient;

public final class FetchRefreshedTokenContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthApiClient client;

    public FetchRefreshedTokenContinuation(AuthApiClient tokenExchanger, ContinuationImpl continuation) {
        super(continuation);
        this.client = tokenExchanger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit signals that fetchRefreshedToken is resuming and should read its progress
        // from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchRefreshedToken(null, this);
    }
}
