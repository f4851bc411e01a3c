/*
 * Frame for a suspended TaggedHolder3.fetchWithRetry call, keeping a holder reference and two int
 * locals across suspension.
 */
package app.repository;

import app.holder.TaggedHolder3;
import unnamed.ResultWrapper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExportContinuation extends ContinuationImpl {
    public TaggedHolder3 L$0;

    public int I$0;

    public int I$1;

    public int label;

    public Object result;

    public final TaggedHolder3 this$0;

    public ExportContinuation(TaggedHolder3 this$0, ContinuationImpl $completion) {
      super($completion);
      this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Marks this frame as already in progress for fetchWithRetry.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.this$0.fetchWithRetry(null, this);
      // A suspended marker passes through unchanged. Any finished value is wrapped by
      // ResultWrapper.box before it goes back to the resumer.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultWrapper.box(outcome);
    }
  }
