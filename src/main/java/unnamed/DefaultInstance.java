/*
 * Provides a single shared DefaultInstance of Dimens through a static field.
 */
package unnamed;

public final class DefaultInstance extends Dimens {
   public static final DefaultInstance INSTANCE = new DefaultInstance();
}
