/*
 * Tracked action type with a category and a label; VOICE_MODE is its predefined instance.
 */
package unnamed;

public final class InterfaceAction extends TrackedAction {
   public static final InterfaceAction VOICE_MODE = new InterfaceAction("interface action", "voice mode");

   public InterfaceAction(String category, String label) {
      super(category, label);
   }

   /**
    * Any two InterfaceAction objects are equal whatever their category and label, which matches
    * the constant hashCode.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         return !(o instanceof InterfaceAction) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 1765431241;
   }

   @Override
   public final String toString() {
      return "InterfaceAction";
   }
}
