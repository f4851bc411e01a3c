/*
 * Base flag holder constructed with null and 0; DEFAULT_FLAGS is 0.
 */
package unnamed;

public abstract class AbstractFlagBase extends BaseFlagHolder implements FlagHolder {

   public static final int DEFAULT_FLAGS;


   static {
      DEFAULT_FLAGS = 0;
   }

   protected AbstractFlagBase() {
      super(null, 0);
   }
}
