/*
 * Int key extractor for SortableItem values, usable with comparing-by-int comparators; both
 * branches return the item's sortKey.
 */
package unnamed;

import java.util.function.ToIntFunction;

public final class ColumnKeyExtractor implements ToIntFunction {
    public final byte kind;

    public ColumnKeyExtractor(byte kind) {
        this.kind = kind;
    }

    /**
     * Throws ClassCastException when obj is not a SortableItem.
     */
    public int applyAsInt(Object obj) {
        switch (kind) {
            case 0:
                SortableItem item = (SortableItem) obj;
                return item.sortKey;
            default: {
                SortableItem other = (SortableItem) obj;
                return other.sortKey;
            }
        }
    }
}
