/*
 * Frame for a suspended SwitchingCollector.emit call; when resumed, it hands control back to emit
 * with this frame.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.settings.mapping.SwitchingCollector;

public final class CollectContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public final SwitchingCollector this$0;

    public CollectContinuation(SwitchingCollector this$0, Continuation $completion) {
      super($completion);
      this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The high bit tells emit that this is its own frame coming back, not a caller's
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
    }
  }
