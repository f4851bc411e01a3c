/*
 * An item that lists sort by an int key; ColumnKeyExtractor reads its sortKey.
 */
package unnamed;

public class SortableItem {
    public int sortKey;
}
