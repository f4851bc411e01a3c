/*
 * Frame for a suspended ContextBridge.fetchThreads call, resumed by re-entering that method with
 * this frame.
 */
package app.repository;

import app.bridge2.ContextBridge;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public final ContextBridge this$0;

    public FetchContinuation(ContextBridge this$0, ContinuationImpl $completion) {
      super($completion);
      this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit signals fetchThreads that this frame is resuming.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchThreads(this);
    }
  }
