/*
 * Singleton follow-up event with fixed action and source strings. Every ToolExecuted instance
 * counts as equal and shares one constant hash, so any extra instance still matches INSTANCE.
 */
package unnamed;

public final class ToolExecuted extends FollowUp {
   public static final ToolExecuted INSTANCE = new ToolExecuted("tool executed", "voice mode");

   public ToolExecuted(String action, String source) {
      super(action, source);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         return !(other instanceof ToolExecuted) ? false : true;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 1346211981;
   }

   @Override
   public final String toString() {
      return "ToolExecuted";
   }
}
