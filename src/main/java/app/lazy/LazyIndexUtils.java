/*
 * Static helpers that find the index just past the visible window of a grid or a lazy list, in
 * either direction, starting from the first or last visible item. Each one reads visibleItems
 * through Kotlin's first or last, which throw NoSuchElementException on an empty list. Callers
 * therefore need at least one visible item. The instance fields are not read by these methods.
 */
package app.lazy;

import androidx.compose.foundation.gestures.Orientation;

import app.lazylist.GridItemInfo;
import app.lazylist.GridLayoutInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LazyIndexUtils {
    public int intValue;
    public boolean flag;
    public int secondIntValue;
    public float floatValue;
    public Object value;

    /**
     * Example: visible items 5 through 9 give 10 going forward and 4 going back; a result of -1
     * means item 0 is already the first visible.
     */
    public static int adjacentItemIndex(final GridLayoutInfo listState, final boolean forward) {
        if (forward) {
            return ((GridItemInfo) CollectionsKt.last((List)listState.visibleItems)).index + 1;
        }
        return ((GridItemInfo) CollectionsKt.first((List)listState.visibleItems)).index - 1;
    }

    public static int adjacentIndexInGroup(final LongClickListener groupState, final boolean forward) {
        if (forward) {
            return ((LazyMeasuredItem) CollectionsKt.last((List)groupState.visibleItems)).index + 1;
        }
        return ((LazyMeasuredItem) CollectionsKt.first((List)groupState.visibleItems)).index - 1;
    }

    /**
     * Works in lines, not items. Vertical grids use the row of the edge item and other
     * orientations use its column, so a last item in row 3 gives 4 going forward.
     */
    public static int adjacentLineOffset(final GridLayoutInfo listState, final boolean forward) {
        if (forward) {
            final GridItemInfo lastItem = (GridItemInfo) CollectionsKt.last((List)listState.visibleItems);
            int n;
            if (listState.orientation == Orientation.Vertical) {
                n = lastItem.row;
            } else {
                n = lastItem.column;
            }
            return n + 1;
        }
        final GridItemInfo firstItem = (GridItemInfo) CollectionsKt.first((List)listState.visibleItems);
        int n2;
        if (listState.orientation == Orientation.Vertical) {
            n2 = firstItem.row;
        } else {
            n2 = firstItem.column;
        }
        return n2 - 1;
    }
}
