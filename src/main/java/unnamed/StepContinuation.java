/*
 * Holds the suspended state of ChannelRawSource.step; resuming stores the result and sets the sign
 * bit of label so step knows it is resuming rather than starting fresh.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StepContinuation extends ContinuationImpl6 {
   public int savedInt;
   public Object result;
   public int label;
   public final ChannelRawSource source;

   public StepContinuation(ChannelRawSource source, Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.step(0, this);
   }
}
