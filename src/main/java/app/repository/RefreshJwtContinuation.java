/*
 * Suspension frame for AuthApiClient.refreshJwt, storing the client, the value delivered on resume
 * and the state label.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.holder.AuthApiClient;

public final class RefreshJwtContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthApiClient client;

    public RefreshJwtContinuation(AuthApiClient idJwtExchanger, ContinuationImpl continuation) {
        super(continuation);
        this.client = idJwtExchanger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set so refreshJwt treats this call as a resumption of the existing
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.client.refreshJwt(null, this);
    }
}
