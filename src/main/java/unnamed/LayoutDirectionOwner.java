/*
 * Extends Density with a layout direction and whether the owner can take focus.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutDirectionOwner extends androidx.compose.ui.unit.Density {
   LayoutDirection getLayoutDirection();

   boolean isFocusable();
}
