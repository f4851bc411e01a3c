/*
 * Callback that decides whether a ListItem at a given index matches.
 */
package unnamed;

public interface ItemPredicate {
    boolean test(ListItem element, int index);
}
