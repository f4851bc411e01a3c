/*
 * Predicate that decides whether a given menu item is accepted.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuItemImpl;

public interface MessageFilter {
   boolean accepts(MenuItemImpl item);
}
