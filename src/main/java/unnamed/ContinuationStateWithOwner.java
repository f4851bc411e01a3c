/*
 * Continuation state for ContinuationOwner.performRequest: on resume it stores the result, sets
 * the sign bit of label and calls performRequest again, passing this state object.
 */
package unnamed;

public final class ContinuationStateWithOwner extends ContinuationImpl6 {
   public Object result;
   public int label;
   public final ContinuationOwner owner;

   public ContinuationStateWithOwner(ContinuationOwner owner, ContinuationImpl6 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.performRequest(this);
   }
}
