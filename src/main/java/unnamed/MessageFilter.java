/*
 * Predicate that decides whether a given menu item is accepted.
 */
package unnamed;

public interface MessageFilter {
   boolean accepts(MenuItemData item);
}
