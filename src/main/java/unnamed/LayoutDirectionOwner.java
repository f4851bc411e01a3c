/*
 * Extends DensityProvider with a layout direction and whether the owner can take focus.
 */
package unnamed;

public interface LayoutDirectionOwner extends DensityProvider {
   LayoutDirectionKind getLayoutDirection();

   boolean isFocusable();
}
