/*
 * Builds a switch table for StateKind: ordinals 0, 1 and 2 map to case labels 1, 2 and 3, and any
 * further ordinals keep 0, meaning no case.
 */
package unnamed;

public abstract class EnumSwitchMap {

   public static final int[] $SwitchMap$unnamed$StateKind;


   static {
      int[] map = new int[StateKind.values().length];

      try {
         map[0] = 1;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         map[1] = 2;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         map[2] = 3;
      } catch (NoSuchFieldError e) {
         ;
      }

      $SwitchMap$unnamed$StateKind = map;
   }
}
