/*
 * Holds the constant `NONE` and, when the class loads, calls `Platform.create` once.
 */
package unnamed;

public abstract class PlatformConstants {
   public static final int NONE;

   static {
      NONE = 0;
      Platform.create(0, 0, 0, 0, 5);
   }
}
