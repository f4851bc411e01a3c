package app.repository;

import app.holder.AuthApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for AuthApiClient.exchange; it keeps no saved locals.
 */
public final class RemoveContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public final AuthApiClient this$0;

    public RemoveContinuation(AuthApiClient this$0, ContinuationImpl $completion) {
      super($completion);
      this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit marks this frame as resumed when it is passed back to exchange.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.exchange(null, this);
    }
  }
