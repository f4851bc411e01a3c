/*
 * Holds two shared ContentSlot instances, built once when the class loads, each wrapping a
 * ComposeContentLambda6 chosen by its byte tag.
 */
package unnamed;

public abstract class ComposableSingletons {
   public static final ContentSlot defaultContent = new ContentSlot(-298765447, false, new ComposeContentLambda6((byte) 5));
   public static final ContentSlot alternateContent = new ContentSlot(-825935084, false, new ComposeContentLambda6((byte) 6));

   static {
      new ContentSlot(-1896585246, false, new ComposableLambda((byte) 28));
      new ContentSlot(-150039013, false, new ComposableLambda((byte) 29));
   }
}
