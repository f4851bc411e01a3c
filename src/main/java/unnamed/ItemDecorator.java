/*
 * Decorator of an item's layout, held by ItemLayoutState; it declares no members.
 */
package unnamed;

public interface ItemDecorator {
}
