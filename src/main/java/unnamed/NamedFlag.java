/*
 * Immutable name-and-enabled pair; the two constructors take the same values in opposite argument
 * order and differ in nothing else.
 */
package unnamed;

public final class NamedFlag {
   public final String name;
   public final boolean enabled;

   public NamedFlag(String name, boolean enabled) {
      this.name = name;
      this.enabled = enabled;
   }

   public final String getName() {
      return this.name;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   public NamedFlag(boolean enabled, String name) {
      this.enabled = enabled;
      this.name = name;
   }
}
