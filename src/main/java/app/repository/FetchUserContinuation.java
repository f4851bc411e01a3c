/*
 * Suspension frame for AuthApiClient.fetchUser, holding the client, the resumed result and the
 * state label.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.holder.AuthApiClient;

public final class FetchUserContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthApiClient client;

    public FetchUserContinuation(AuthApiClient server, ContinuationImpl continuation) {
        super(continuation);
        this.client = server;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells fetchUser to continue with this existing frame instead of
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchUser(null, this);
    }
}
