/*
 * Frame for a suspended TaggedHolder3.logout call, resumed by re-entering logout with this frame.
 */
package app.repository;

import app.holder.TaggedHolder3;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public final TaggedHolder3 this$0;

    public LoadContinuation(TaggedHolder3 this$0, ContinuationImpl $completion) {
      super($completion);
      this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit tells logout that this frame is its own, resuming.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.logout(this);
    }
  }
