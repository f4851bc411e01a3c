/*
 * Set view over one slice of the shared sorted elements array of an ArraySetMap, with the slice
 * bounds taken from consecutive entries of its offsets array. Index -1 selects the root slice,
 * which runs from 0 to offsets[0]. contains binary-searches only that slice, using the comparator
 * that matches the slice.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;

public final class IndexedSetView extends AbstractSet {

    public final int index;
    public final ArraySetMap map;

    public IndexedSetView(ArraySetMap map, int index) {
        this.map = map;
        this.index = index;
    }

    public final int getStart() {
        int index = this.index;
        if (index == -1) return 0;
        return this.map.offsets[index];
    }

    public final int getEnd() {
        return this.map.offsets[this.index + 1];
    }

    @Override
    public final boolean contains(Object value) {
        int start = getStart();
        int end = getEnd();
        Comparator cmp = this.index == -1 ? ArraySetMap.ROOT_COMPARATOR : IndexedSetComparators.INSTANCE;
        // The search relies on the slice being sorted by the chosen comparator, and any
        // non-negative result counts as found.
        return Arrays.binarySearch(this.map.elements, start, end, value, cmp) >= 0;
    }

    @Override
    public final Iterator iterator() {
        return new IndexedSetIterator(this, (byte) 1);
    }

    @Override
    public final int size() {
        return getEnd() - getStart();
    }
}
