package app.repository;

import io.ktor.client.HttpClient;
import app.holder.AuthApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for AuthApiClient.deleteAccount; L$0 and L$1 keep the HttpClient and a String
 * across suspension.
 */
public final class ResolveContinuation extends ContinuationImpl {
    public HttpClient L$0;

    public String L$1;

    public int label;

    public Object result;

    public final AuthApiClient this$0;

    public ResolveContinuation(AuthApiClient this$0, ContinuationImpl $completion) {
      super($completion);
      this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit marks this frame as resumed when it is passed back to deleteAccount.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.deleteAccount(null, this);
    }
  }
