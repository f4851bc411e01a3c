/*
 * Holds three shared EmptyDefault instances and an array grouping them with AppSupport.slotUpperI
 * as StateKey values.
 */
package unnamed;

public abstract class ElementTypes {
   public static final EmptyDefault normalType = new EmptyDefault();
   public static final EmptyDefault compactType = new EmptyDefault();
   public static final EmptyDefault wideType = new EmptyDefault();

   public static final StateKey[] allTypes = new StateKey[] {normalType, compactType, wideType, AppSupport.slotUpperI};
}
