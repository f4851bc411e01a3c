/*
 * Holds the state of a suspended call: invokeSuspend stores the result, sets the high bit of
 * label, and re-enters resumeSuspended with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation10 extends ContinuationImpl6 {
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as resumed from a suspension
      this.label |= 0x80000000;
      return ComposeHelpers.resumeSuspended(null, this);
   }

   public SuspendContinuation10(Continuation frame) {
      super(frame);
   }
}
