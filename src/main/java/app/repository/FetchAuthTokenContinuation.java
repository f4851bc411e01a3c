/*
 * Suspension frame for AuthApiClient.fetchAuthToken. It keeps the token state, call scope, token,
 * response and five integers alive between suspension points, then re-enters fetchAuthToken when
 * resumed.
 */
package app.repository;

import calls.CallScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.holder.AuthApiClient;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import responses.ResponseData;
import unnamed.ResultWrapper;
import tokens.TokenState;

public final class FetchAuthTokenContinuation extends ContinuationImpl {
    public FetchAuthTokenContinuation frame;
    public TokenState tokenState;
    public CallScope callScope;
    public String token;
    public ResponseData response;
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public int fourthInt;
    public int fifthInt;
    public Object result;
    public int label;
    public final AuthApiClient client;

    public FetchAuthTokenContinuation(AuthApiClient server, ContinuationImpl continuation) {
        super(continuation);
        this.client = server;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resumption, so fetchAuthToken reuses these saved fields.
        this.label |= Integer.MIN_VALUE;
        Object fetchAuthToken = this.client.fetchAuthToken(null, this);
        // The suspend marker must go up unchanged so the caller keeps waiting. Any finished value
        // is boxed through ResultWrapper before it is returned.
        if (fetchAuthToken == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchAuthToken;
        }
        return ResultWrapper.box(fetchAuthToken);
    }
}
