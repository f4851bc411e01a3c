/*
 * Suspension frame for FetchSource.fetch that has slots for the result, the label, a dispatcher
 * and a block. On resumption it re-enters fetch with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchContinuation3 extends ContinuationImpl6 {
   public int label;
   public Dispatcher2 dispatcher;
   public SuspendLambda2 block;
   public Object result;
   public final FetchSource fetcher;

   public FetchContinuation3(FetchSource fetcher, Continuation completion) {
      super(completion);
      this.fetcher = fetcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the label as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      return this.fetcher.fetch(null, null, this);
   }
}
