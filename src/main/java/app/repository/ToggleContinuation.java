/*
 * Frame for a suspended AuthApiClient.extractSessionCookie call; a ParsedUrl is saved across
 * suspension.
 */
package app.repository;

import app.holder.AuthApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.http.ParsedUrl;

public final class ToggleContinuation extends ContinuationImpl {
    public ParsedUrl L$0;

    public int label;

    public Object result;

    public final AuthApiClient this$0;

    public ToggleContinuation(AuthApiClient this$0, ContinuationImpl $completion) {
      super($completion);
      this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit tells extractSessionCookie this frame is resuming.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.extractSessionCookie(null, this);
    }
  }
