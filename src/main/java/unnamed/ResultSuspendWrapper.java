/*
 * Continuation that, when resumed, records the result, flags itself as resumed and re-enters
 * source.load with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultSuspendWrapper extends ContinuationImpl6 {
   public Object result;
   public int label;
   public final SuspendResultSource source;

   public ResultSuspendWrapper(SuspendResultSource source, ContinuationImpl6 completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed so the callee continues where it left off.
      this.label |= Integer.MIN_VALUE;
      Object localResult = this.source.load(this);
      // The suspended marker passes through unwrapped; any other value is wrapped in a
      // ResultWrapper.
      return localResult == CoroutineSingletons.COROUTINE_SUSPENDED ? localResult : new ResultWrapper(localResult);
   }
}
