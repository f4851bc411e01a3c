/*
 * Frame for a suspended TaggedHolder3.fetchConfig call; a String and a ConfigPayload are saved
 * across suspension.
 */
package app.repository;

import app.holder.TaggedHolder3;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OpenContinuation extends ContinuationImpl {
    public String L$0;

    public ConfigPayload L$1;

    public int label;

    public Object result;

    public final TaggedHolder3 this$0;

    public OpenContinuation(TaggedHolder3 this$0, ContinuationImpl $completion) {
      super($completion);
      this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit lets fetchConfig recognize this frame as resuming.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchConfig(null, this);
    }
  }
