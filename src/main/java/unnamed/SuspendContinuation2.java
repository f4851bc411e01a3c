/*
 * A continuation for owner.process. invokeSuspend saves the resumed result, sets the label's sign
 * bit (the usual coroutine marker for a resumed call) and calls process again with null arguments
 * and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationImpl6 {
      public Object result;
      public int label;
      public final SuspendingOwner owner;
      public ElementContext firstArg;
      public FlowRef thirdArg;
      public FlowInput secondArg;

      public SuspendContinuation2(SuspendingOwner owner, Continuation completion) {
         super(completion);
         this.owner = owner;
      }

      public final Object invokeSuspend(Object result) {
         this.result = result;
         this.label |= Integer.MIN_VALUE;
         return this.owner.process(null, null, null, null, this);
      }
   }
