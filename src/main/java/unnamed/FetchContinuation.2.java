/*
 * Holds the resumable state of a suspending Fetcher.fetch call. invokeSuspend saves the result,
 * sets the sign bit of label to mark a resume, and calls fetch again with itself.
 */
package unnamed;

public final class FetchContinuation extends BaseContinuation {
   public int label;
   public String key;
   public long timestamp;
   public Object result;
   public final Fetcher fetcher;

   public FetchContinuation(Fetcher fetcher, BaseContinuation completion) {
      this.fetcher = fetcher;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.fetcher.fetch(null, 0L, this);
   }
}
